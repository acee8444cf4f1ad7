// Stand-in for Mob: goal/target selectors, target, leash.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected LookControl lookControl = new LookControl(this);
	protected MoveControl moveControl = new MoveControl(this);
	protected PathNavigation navigation;
	protected int xpReward;
	private LivingEntity target;
	private boolean aggressive;
	private Entity leashHolder;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = createNavigation(level);
		if (!level.isClientSide) registerGoals();
	}
	protected void registerGoals() {}
	protected PathNavigation createNavigation(Level level) { return new PathNavigation(this, level) {}; }
	public PathNavigation getNavigation() { return navigation; }
	public LookControl getLookControl() { return lookControl; }
	/**
	 * Only ticks the two selectors; vanilla also ticks sensing, navigation and the move, look and
	 * jump controls.
	 */
	protected void serverAiStep() { targetSelector.tick(); goalSelector.tick(); }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity t) { target = t; }
	public boolean isAggressive() { return aggressive; }
	public void setAggressive(boolean b) { aggressive = b; }

	/**
	 * Only deals attack damage; vanilla also applies knockback and enchantment effects.
	 */
	public boolean doHurtTarget(Entity t) { return t.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
	public boolean isWithinMeleeAttackRange(LivingEntity t) { double r = Math.sqrt(2.04) - 0.6; return getBoundingBox().inflate(r, 0, r).intersects(t.getBoundingBox()); }
	protected net.minecraft.sounds.SoundEvent getAmbientSound() { return null; }

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance d, MobSpawnType reason, SpawnGroupData data) { return data; }
	/**
	 * Any non-air block below passes here; vanilla asks that block whether it is a valid spawn for
	 * the type.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource r) { return reason == MobSpawnType.SPAWNER || !level.getBlockState(pos.below()).isAir(); }

	public final InteractionResult interact(Player player, InteractionHand hand) {
		if (!isAlive()) return InteractionResult.PASS;
		if (leashHolder == player) { leashHolder = null; return InteractionResult.sidedSuccess(level().isClientSide); }
		return mobInteract(player, hand);
	}
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean canBeLeashed() { return leashHolder == null; }
	public Entity getLeashHolder() { return leashHolder; }
	public void setLeashedTo(Entity holder, boolean broadcast) { leashHolder = holder; }
	public void die(DamageSource s) { super.die(s); leashHolder = null; }
}
