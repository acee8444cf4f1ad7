// Stand-in for LookAtPlayerGoal: looks at a nearby entity.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance) {}
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float distance, float probability) {}
	public boolean canUse() { return false; }
}
