// Stand-in for AnimatableManager: runs no controllers.
package software.bernie.geckolib.animation;

public class AnimatableManager<T extends software.bernie.geckolib.animatable.GeoAnimatable> {
	/**
	 * Holds no controllers; GeckoLib's registrar accepts them through add.
	 */
	public static final class ControllerRegistrar {}
}
