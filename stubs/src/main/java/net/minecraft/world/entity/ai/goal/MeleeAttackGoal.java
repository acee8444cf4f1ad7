// Stand-in for MeleeAttackGoal: aggressive while the target lives.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private int cooldown;
	/**
	 * followEvenIfNotSeen is ignored here; without it, vanilla stops once navigation finishes.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) { this.mob = mob; this.speed = speed; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	public boolean canUse() { LivingEntity t = mob.getTarget(); return t != null && t.isAlive(); }
	public boolean canContinueToUse() { return canUse() && !(mob.getTarget() instanceof Player p && (p.isCreative() || p.isSpectator())); }
	public void start() { mob.getNavigation().moveTo(mob.getTarget(), speed); mob.setAggressive(true); cooldown = 0; }
	public void stop() { mob.setAggressive(false); mob.getNavigation().stop(); }
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null) return;
		mob.getLookControl().setLookAt(t, 30, 30);
		mob.getNavigation().moveTo(t, speed);
		// Attacks need no line of sight here, unlike vanilla.
		if (--cooldown <= 0 && mob.isWithinMeleeAttackRange(t)) { cooldown = 20; mob.swing(InteractionHand.MAIN_HAND); mob.doHurtTarget(t); }
	}
}
