// Stand-in for Biome: a biome as a registry/tag element only.
package net.minecraft.world.level.biome;

public class Biome { }
