// Stand-in for FlyingPathNavigation: flying navigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }
	/**
	 * Door flags are ignored here.
	 */
	public void setCanOpenDoors(boolean b) {}
	public void setCanPassDoors(boolean b) {}
}
