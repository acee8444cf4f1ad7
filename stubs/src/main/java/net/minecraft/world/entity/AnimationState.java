// Stand-in for AnimationState: started/stopped state of a client animation with its start.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE, accumulatedTime;
	public void start(int tick) { lastTime = tick * 50L; accumulatedTime = 0; }
	public void stop() { lastTime = Long.MAX_VALUE; }
	public boolean isStarted() { return lastTime != Long.MAX_VALUE; }
}
