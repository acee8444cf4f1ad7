// Stand-in for FeatureFlags: also plays the flag registry.
package net.minecraft.world.flag;

public final class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
	public static final FeatureFlags REGISTRY = new FeatureFlags();
	public FeatureFlagSet allFlags() { return DEFAULT_FLAGS; }
}
