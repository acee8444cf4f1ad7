// Stand-in for FeatureFlags: also plays the flag registry.
package net.minecraft.world.flag;

public final class FeatureFlags {
	public static final FeatureFlags REGISTRY = new FeatureFlags();
	public FeatureFlagSet allFlags() { return new FeatureFlagSet(); }
}
