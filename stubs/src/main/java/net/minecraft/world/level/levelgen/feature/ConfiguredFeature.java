// Stand-in for Minecraft's ConfiguredFeature (not the real host); a registry key target only.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> { }
