// Stand-in for Minecraft's ParticleRenderType (not the real host); constants only.
package net.minecraft.client.particle;

public enum ParticleRenderType { PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT }
