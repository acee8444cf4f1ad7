// Stand-in for PathNavigation: records the last moveTo target / stop.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	public Vec3 lastMoveTo; // stand-in: last requested destination, null after stop()
	public Entity lastMoveToEntity; // stand-in
	public double speed; // stand-in
	public PathNavigation(Mob mob, Level level) { this.mob = mob; this.level = level; }
	public boolean moveTo(double x, double y, double z, double speed) { lastMoveTo = new Vec3(x, y, z); lastMoveToEntity = null; this.speed = speed; return true; }
	public boolean moveTo(Entity e, double speed) { moveTo(e.getX(), e.getY(), e.getZ(), speed); lastMoveToEntity = e; return true; }
	public void stop() { lastMoveTo = null; lastMoveToEntity = null; }
	public boolean isDone() { return lastMoveTo == null; }
	public boolean isStableDestination(BlockPos pos) { return true; }
	public void setCanFloat(boolean b) {}
}
