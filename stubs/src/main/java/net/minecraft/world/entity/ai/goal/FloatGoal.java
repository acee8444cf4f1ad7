// Stand-in for FloatGoal: never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {}
	public boolean canUse() { return false; }
}
