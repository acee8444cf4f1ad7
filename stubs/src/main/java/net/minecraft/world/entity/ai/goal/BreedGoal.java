// Stand-in for BreedGoal: never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;


public class BreedGoal extends Goal {
	public BreedGoal(Animal animal, double speed) {}
	public boolean canUse() { return false; }
}
