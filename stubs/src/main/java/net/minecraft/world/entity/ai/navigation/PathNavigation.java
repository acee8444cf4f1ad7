// Stand-in for PathNavigation: records the last moveTo.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected final Level level;
	public Vec3 lastMoveTo;
	public PathNavigation(Mob mob, Level level) { this.level = level; }
	/**
	 * Always succeeds here; vanilla returns false when no path is found.
	 */
	public boolean moveTo(double x, double y, double z, double speed) { lastMoveTo = new Vec3(x, y, z); return true; }
	public boolean moveTo(Entity e, double speed) { return moveTo(e.getX(), e.getY(), e.getZ(), speed); }
	public void stop() { lastMoveTo = null; }
	public boolean isStableDestination(BlockPos pos) { return true; }
	public void setCanFloat(boolean b) {}
}
