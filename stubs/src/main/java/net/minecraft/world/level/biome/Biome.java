// Stand-in for Minecraft's Biome (not the real host); a biome as a registry/tag element only.
package net.minecraft.world.level.biome;

public class Biome { }
