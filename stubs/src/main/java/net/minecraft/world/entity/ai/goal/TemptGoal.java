// Stand-in for TemptGoal: never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class TemptGoal extends Goal {
	public TemptGoal(PathfinderMob mob, double speed, java.util.function.Predicate<net.minecraft.world.item.ItemStack> items, boolean canScare) {}
	/**
	 * Vanilla starts this when a nearby player holds a tempting item.
	 */
	public boolean canUse() { return false; }
}
