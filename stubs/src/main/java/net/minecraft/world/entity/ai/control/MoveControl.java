// Stand-in for MoveControl: a mob's move control.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class MoveControl {
	public MoveControl(Mob mob) {}
}
