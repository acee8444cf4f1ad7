// Stand-in for WaterAvoidingRandomFlyingGoal: never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class WaterAvoidingRandomFlyingGoal extends Goal {
	public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speed) {}
	/**
	 * Vanilla starts this at random to fly to a chosen position.
	 */
	public boolean canUse() { return false; }
}
