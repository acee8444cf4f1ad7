// Stand-in for FeatureFlagSet: a feature flag set.
package net.minecraft.world.flag;

/**
 * Holds no flags at all, unlike the real flag set.
 */
public record FeatureFlagSet() {}
