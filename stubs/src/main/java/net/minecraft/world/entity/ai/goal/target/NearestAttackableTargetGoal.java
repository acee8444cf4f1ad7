// Stand-in for NearestAttackableTargetGoal: targets the nearest.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> type;
	private LivingEntity found;
	/**
	 * mustSee is ignored here; vanilla then requires line of sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this.mob = mob; this.type = type; setFlags(EnumSet.of(Flag.TARGET)); }
	private double range() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
	public boolean canUse() {
		// Runs every fifth tick; vanilla instead checks at a random interval.
		if (mob.tickCount % 5 != 0) return false;
		double r = range(), best = r * r;
		found = null;
		for (T e : mob.level().getEntitiesOfClass(type, mob.getBoundingBox().inflate(r, 4, r), e -> e != mob && mob.canAttack(e)))
			if (mob.distanceToSqr(e) <= best) { best = mob.distanceToSqr(e); found = e; }
		return found != null;
	}
	public boolean canContinueToUse() { LivingEntity t = mob.getTarget(); return t != null && mob.canAttack(t) && mob.distanceToSqr(t) <= range() * range(); }
	public void start() { mob.setTarget(found); }
	public void stop() { mob.setTarget(null); }
}
