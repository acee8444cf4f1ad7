// Stand-in for HurtByTargetGoal: targets the last attacker.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.phys.*;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] ignoreDamage;
	private Class<?>[] ignoreAlert;
	private int timestamp = -1;
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamage) { this.mob = mob; this.ignoreDamage = ignoreDamage; setFlags(EnumSet.of(Flag.TARGET)); }
	public boolean canUse() {
		LivingEntity a = mob.getLastHurtByMob();
		// Player attackers are taken here without the universalAnger game rule check that vanilla
		// applies.
		return a != null && mob.getLastHurtByMobTimestamp() != timestamp && mob.canAttack(a) && Arrays.stream(ignoreDamage).noneMatch(c -> c.isInstance(a));
	}
	public boolean canContinueToUse() { LivingEntity t = mob.getTarget(); double r = mob.getAttributeValue(Attributes.FOLLOW_RANGE); return t != null && mob.canAttack(t) && mob.distanceToSqr(t) <= r * r; }
	public HurtByTargetGoal setAlertOthers(Class<?>... ignoreAlert) { this.ignoreAlert = ignoreAlert; return this; }
	public void start() {
		LivingEntity a = mob.getLastHurtByMob();
		mob.setTarget(a);
		timestamp = mob.getLastHurtByMobTimestamp();
		if (ignoreAlert == null) return;
		double r = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		// Alerted mobs are not checked for being allied to the attacker, as vanilla does.
		for (Mob o : mob.level().getEntitiesOfClass(mob.getClass(), new AABB(0, 0, 0, 1, 1, 1).move(mob.position()).inflate(r, 10, r), e -> true))
			if (o != mob && o.getTarget() == null && Arrays.stream(ignoreAlert).noneMatch(c -> o.getClass() == c)) o.setTarget(a);
	}
	public void stop() { mob.setTarget(null); }
}
