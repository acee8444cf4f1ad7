/*
 * Runs a ranged guardian that launches a large fireball at its target on a fixed cycle, tracked
 * with the in-memory fields state and stateTicks. On the server, tick counts ticks while a target
 * exists. After 40 idle ticks, detectionAttack starts an attack if the target is within 32 blocks,
 * and simpleAttack runs a 10-tick timeline: it broadcasts the animation event, launches the
 * fireball at tick 6 and returns to Idle. The first time health falls below half, it summons three
 * blazes, leaps and heals. It ignores its own fireballs, withers close attackers, and falls slowly
 * without fall damage.
 */
package net.jalrotra.ruinworld.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.jalrotra.ruinworld.goal.custom.ModRangedApproachGoal;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class ScarletBladesGuardianEntity extends Monster {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    private int stateTicks = 0;
    private String state = "Idle";
    public static final byte SIMPLE_ATTACK_ANIMATION = 1;
    /**
     * Set the first time health drops below half, so the blaze summon, leap and heal happen once
     * per entity instance.
     */
    private boolean IsMidlife = false;

    public ScarletBladesGuardianEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 10; // 10 points d'XP
    }

    protected void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(4, new ModRangedApproachGoal(this, 1.0D, 10.0F, 32.0F));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0D, 0.0F));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, (new HurtByTargetGoal(this)).setAlertOthers(ScarletBladesGuardianEntity.class).setAlertOthers(ScarletBladesGuardEntity.class));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 100.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.2)
                .add(Attributes.FOLLOW_RANGE, 64.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.75)
                .add(Attributes.ATTACK_KNOCKBACK, 0.0D)
                .add(Attributes.ATTACK_DAMAGE, 0.0D);
    }

    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        // nextFloat returns a value in [0, 1), so this check always passes and one rune always
        // drops; the second rune has a 50% chance.
        if (this.level().getRandom().nextFloat() < 1f) {
            this.spawnAtLocation(new ItemStack(ModItems.SCARLETBLADES_RUNE.get()));
        }

        if (this.level().getRandom().nextFloat() < 0.5f) {
            this.spawnAtLocation(new ItemStack(ModItems.SCARLETBLADES_RUNE.get()));
        }
    }

    public boolean hurt(DamageSource source, float amount) {
        // Hits from the guardian's own fireballs are ignored; fireballs with any other owner are
        // handled normally.
        if (source.getDirectEntity() instanceof LargeFireball fireball) {
            if (fireball.getOwner() == this) {
                return false;
            }
        }

        if (source.getEntity() instanceof LivingEntity attacker) {
            double distance = this.distanceTo(attacker);

            if (distance <= 2.5) {
                attacker.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 0));
            }
        }

        return super.hurt(source, amount);
    }

    /**
     * Empty override: the base fall handling never runs, so the guardian takes no fall damage.
     */
    protected void checkFallDamage(double pY, boolean pOnGround, @NotNull BlockState pState, @NotNull BlockPos pPos) {
    }

    public void aiStep() {
        // While airborne and descending, downward speed is cut to 60% each tick before the normal
        // movement step, so -0.5 becomes -0.3 and the guardian drifts down slowly.
        if (!this.onGround() && this.getDeltaMovement().y < 0) {
            this.setDeltaMovement(this.getDeltaMovement().multiply(1, 0.6, 1));
        }
        super.aiStep();
    }

    public boolean fireImmune() {
        return true;
    }

    public boolean displayFireAnimation() {
        return false;
    }

    public void tick() {
        super.tick();

        // Clients only update the idle animation and stop here, so every state change below
        // happens on the server.
        if (this.level().isClientSide()) {
            this.setupAnimationStates();
            return;
        }

        // Half-health phase, for example below 50 of 100 health. It spawns three blazes within 2
        // blocks on x and z and 1 block up, pushes the guardian 0.5 horizontally along (-sin yaw,
        // cos yaw) and 0.4 up, and heals 20, so 45 health becomes 65.
        if (this.getHealth() < this.getMaxHealth() / 2 && !IsMidlife) {
            for (int i = 0; i < 3; i++) {
                Blaze blaze = new Blaze(EntityType.BLAZE, this.level());
                double offsetX = (this.random.nextDouble() - 0.5D) * 4.0D;
                double offsetZ = (this.random.nextDouble() - 0.5D) * 4.0D;

                blaze.setPos(this.getX() + offsetX, this.getY() + 1.0D, this.getZ() + offsetZ);
                this.level().addFreshEntity(blaze);
            }

            float yaw = this.getYRot();
            double backwardX = -Math.sin(Math.toRadians(yaw)) * 0.5;
            double backwardZ = Math.cos(Math.toRadians(yaw)) * 0.5;
            double upward = 0.4;

            this.setDeltaMovement(new Vec3(backwardX, upward, backwardZ));
            this.hasImpulse = true;

            this.setHealth(this.getHealth() + 20);
            IsMidlife = true;
        }

        // stateTicks counts ticks with a target; losing the target returns to Idle with the count
        // at 0, so simpleAttack is never called with a null target.
        if (this.getTarget() != null) {
            stateTicks++;
        } else {
            stateTicks = 0;
            this.state = "Idle";
        }

        // Runs before the attack step, so a chosen attack begins in the same tick with stateTicks
        // at 0. A target beyond 32 blocks leaves the state Idle, and detection is retried every
        // tick.
        if (stateTicks >= 40 && this.state.equals("Idle")) {
            detectionAttack();
        }

        if (this.state.equals("SimpleAttack")) {
            simpleAttack(this.getTarget(), this.level());
        }
    }

    public void detectionAttack() {
        if (this.getTarget() != null) {
            double distance = this.distanceTo(this.getTarget());
            if (distance < 32.0) {
                this.state = "SimpleAttack";
                stateTicks = 0;
            }
        }
    }

    private void simpleAttack(Entity entity, Level pLevel) {

        if (stateTicks == 0) {
            this.level().broadcastEntityEvent(this, SIMPLE_ATTACK_ANIMATION);
        }

        // At counter 6, one fireball is launched from 1.5 blocks up, toward the target's position,
        // at 0.5 blocks per tick. Its owner is the guardian, so the self-immunity check in hurt
        // matches it.
        if (stateTicks == 6) {
            Vec3 direction = entity.position().subtract(this.position()).normalize();
            LargeFireball fireball = new LargeFireball(EntityType.FIREBALL, pLevel);
            fireball.setOwner(this);
            fireball.setPos(this.getX(), this.getY() + 1.5D, this.getZ());
            fireball.setDeltaMovement(direction.scale(0.5D));
            this.level().addFreshEntity(fireball);
        }

        // At tick 10 the attack ends; with the 40-tick wait, this gives one fireball about every
        // 50 ticks while the target stays within 32 blocks.
        if (stateTicks == 10) {
            state = "Idle";
            stateTicks = 0;
        }
    }

    /**
     * Client side of the attack event: stops the idle loop and starts the attack animation at the
     * current tick count.
     */
    public void handleEntityEvent(byte pId) {
        if (pId == SIMPLE_ATTACK_ANIMATION) {
            this.idleAnimationState.stop();
            this.attackAnimationState.start(this.tickCount);
        } else {
            super.handleEntityEvent(pId);
        }
    }

    /**
     * While state reads Idle, the idle animation restarts every 61 ticks through a countdown from
     * 60; the attack animation is started only by handleEntityEvent.
     */
    private void setupAnimationStates() {
        if (this.state.equals("Idle")) {
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = 60;
                this.idleAnimationState.start(this.tickCount);
            } else {
                --this.idleAnimationTimeout;
            }
        }
    }
}
