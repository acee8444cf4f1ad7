// Stand-in for WaterAvoidingRandomStrollGoal: never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class WaterAvoidingRandomStrollGoal extends Goal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {}
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed, float probability) {}
	/**
	 * Vanilla starts this at random to stroll to a chosen position.
	 */
	public boolean canUse() { return false; }
}
