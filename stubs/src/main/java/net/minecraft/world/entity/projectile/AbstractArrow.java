// Stand-in for AbstractArrow: arrow state.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class AbstractArrow extends Projectile {
	/**
	 * A plain field here; the real flag is synced entity data.
	 */
	private boolean critArrow;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	public void setCritArrow(boolean b) { critArrow = b; }
	public boolean isCritArrow() { return critArrow; }
}
