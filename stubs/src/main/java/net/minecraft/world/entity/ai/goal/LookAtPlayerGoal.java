// Stand-in for LookAtPlayerGoal: never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance) {}
	/**
	 * Vanilla starts this by chance when a matching entity is in range.
	 */
	public boolean canUse() { return false; }
}
