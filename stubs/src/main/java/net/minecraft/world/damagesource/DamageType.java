// Stand-in for DamageType (not the real host); a damage kind.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {}
