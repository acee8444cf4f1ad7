// Stand-in for AnimationState: started/stopped state.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;
	/**
	 * Tick ignored, unlike Minecraft.
	 */
	public void start(int tick) { started = true; }
	public void stop() { started = false; }
	public boolean isStarted() { return started; }
}
