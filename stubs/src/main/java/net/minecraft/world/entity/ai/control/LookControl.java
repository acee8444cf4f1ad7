// Stand-in for LookControl: records where the mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	public Entity lookAtEntity;
	public double wantedX, wantedY, wantedZ;
	public LookControl(Mob mob) {}
	/**
	 * Turn limits are ignored here, unlike vanilla.
	 */
	public void setLookAt(Entity e, float yMax, float xMax) { setLookAt(e.getX(), e.getEyeY(), e.getZ()); lookAtEntity = e; }
	public void setLookAt(double x, double y, double z) { wantedX = x; wantedY = y; wantedZ = z; lookAtEntity = null; }
}
