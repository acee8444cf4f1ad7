// Stand-in for ConfiguredFeature: a registry key target only.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> { }
