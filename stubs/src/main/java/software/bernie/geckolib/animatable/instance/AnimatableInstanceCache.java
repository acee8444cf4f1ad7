// Stand-in for AnimatableInstanceCache: an empty cache.
package software.bernie.geckolib.animatable.instance;

/**
 * Empty, unlike GeckoLib's abstract cache, which tracks animation managers.
 */
public class AnimatableInstanceCache {}
