/*
 * Runs a ground monster through a tick-driven state machine with idle, chasing and three timed
 * attacks. Vanilla goals choose a retaliation or player target and walk toward it, while tick
 * calls the handler for currentState once per tick. Each handler counts stateTicks, then resets it
 * to zero and switches currentState when its phase ends or the target is gone. Each attack
 * broadcasts an entity event on its first tick, and handleEntityEvent uses it to start the
 * matching animation and stop the others. Damage, effects and knockback come from fixed amounts in
 * these handlers, since the attack attributes are zero.
 */
package net.jalrotra.ruinworld.entity.custom;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.jalrotra.ruinworld.effect.ModEffects;
import net.jalrotra.ruinworld.item.ModItems;
import net.jalrotra.ruinworld.particle.ModParticles;

import org.jetbrains.annotations.NotNull;

public class XyrosEntity extends Monster {

    /**
     * Public animation states: setupAnimationStates runs the idle one, and handleEntityEvent
     * starts one attack state while stopping the rest.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState simpleattackAnimationState = new AnimationState();
    public final AnimationState rangeattackAnimationState = new AnimationState();
    public final AnimationState tongueattackAnimationState = new AnimationState();
    /**
     * Counts down to the next idle restart; it only moves while the state is IDLE or CHASING.
     */
    private int idleAnimationTimeout = 0;
    private int particleTimeout = 0;
    /**
     * Entity event ids sent by the attack handlers and matched in handleEntityEvent; the three
     * values differ, so each one selects a single animation.
     */
    public static final byte SIMPLE_ATTACK_ANIMATION = 1;
    public static final byte RANGE_ATTACK_ANIMATION = 2;
    public static final byte TONGUE_ATTACK_ANIMATION = 4;
    // ticks spent in the current state
    private int stateTicks = 0;
    /**
     * Yaw captured on the first tick of a simple or range attack and forced every tick, so the
     * Xyros cannot turn mid-attack.
     */
    private float lockedYaw;

    /**
     * Counts simple attacks since the last tongue attack; once it reaches 7, the next close-range
     * attack becomes a tongue attack.
     */
    private int tongueAttackPity = 0;
    /**
     * Set once the tongue attack lands, so it hits only once per attack; cleared when that attack
     * ends or is abandoned.
     */
    private boolean hasAttack = false;




    /**
     * Impact point of the range attack, captured at its fifth tick and reused for the warning
     * flames and the explosion.
     */
    double Xtarget = 0;
    double Ytarget = 0;
    double Ztarget = 0;


    /**
     * IDLE waits for a target, CHASING chooses the next attack, and each of the other three runs a
     * fixed-length attack and then returns to CHASING.
     */
    public enum XyrosState {
        IDLE,
        CHASING,
        TONGUE_ATTACK,
        SIMPLE_ATTACK,
        RANGE_ATTACK
    }

    /**
     * Starts at IDLE; the handlers below switch it as phases end or the target changes.
     */
    public XyrosState currentState = XyrosState.IDLE;


    public XyrosEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 30;
    }


    @Override
    protected void registerGoals() {
        super.registerGoals();
        // FloatGoal has priority 0, so it keeps the Xyros afloat in water ahead of fighting or
        // wandering.
        this.goalSelector.addGoal(0, new FloatGoal(this));

        // Moves toward the target and keeps following it even when out of sight; its own melee
        // uses the zero ATTACK_DAMAGE attribute.
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1D, true));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        // Retaliates against whatever hurt it, except raiders.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this, Raider.class));
        // Otherwise targets the nearest player, and only one it can see (the true argument).
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Full knockback resistance; the zero attack damage and knockback leave all damage to the
        // fixed amounts in the attack handlers.
        return Monster.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 500.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.FOLLOW_RANGE, 64.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 1.00)
                .add(Attributes.ATTACK_KNOCKBACK, 0.00)
                .add(Attributes.ATTACK_DAMAGE, 0.0D);
    }




    @Override
    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        // Spectral radiance drops on every death, in addition to the base loot.
        this.spawnAtLocation( new ItemStack(ModItems.SPECTRAL_RADIANCE.get()) );

    }

    @Override
    public boolean fireImmune() {
        return true;
    }

    @Override
    public boolean displayFireAnimation() {
        return false;
    }

    public boolean causeFallDamage(float pFallDistance, float pMultiplier, @NotNull DamageSource pSource)
    {
        return false;
    }

    @Override
    public void tick() {
        super.tick();

        // Client only: runs the idle animation and spawns a flame every fifth tick.
        if (this.level().isClientSide()) {
            setupAnimationStates();



            particleTimeout++;
            if (particleTimeout == 5) {
                // X and Z offsets span -1 to 1 block around the centre and Y spans the full box
                // height, so flames fill a column two blocks wide up the body.
                double offsetX = ((random.nextDouble() - 0.5F) * 2);
                double offsetY = ((random.nextDouble() + 0) * (this.getBbHeight()));
                double offsetZ = ((random.nextDouble() - 0.5F) * 2);




                this.level().addParticle(ParticleTypes.SOUL_FIRE_FLAME, this.getX() + offsetX, this.getY() + offsetY, this.getZ() + offsetZ, 0, 0.02, 0);
                this.particleTimeout = 0;
            }


        }

        // Runs on both sides after super.tick; each handler advances or resets stateTicks itself.
        switch (currentState) {
            case IDLE:
                handleIdle();
                break;
            case CHASING:
                handleChasing();
                break;
            case TONGUE_ATTACK:
                handleTongueAttack(this.getTarget());
                break;
            case SIMPLE_ATTACK:
                handleSimpleAttack();
                break;
            case RANGE_ATTACK:
                handleRangeAttack(this.getTarget());
                break;


        }

    }
    private void handleIdle() {
        // When a target appears, the chase starts with a fresh tick count, so the first attack
        // waits at least 10 ticks.
        if (this.getTarget() != null) {
            stateTicks = 0;
            currentState = XyrosState.CHASING;
        }
    }

    private void handleChasing() {
        LivingEntity target = this.getTarget();

        // Losing the target also clears the tongue attack counter.
        if (target == null) {
            currentState = XyrosState.IDLE;
            tongueAttackPity = 0;

            return;
        }

        double dist = this.distanceTo(target);

        // At least 10 chase ticks pass between attacks. At 4 to 12 blocks away no attack starts,
        // and stateTicks keeps counting so one fires the moment range allows.
        if (stateTicks >= 10) {
            if (dist < 4.0) {
                // Trace: with pity at 0 through 6, seven simple attacks each add one; the eighth
                // close attack sees 7, becomes a tongue attack and resets pity to 0.
                if (tongueAttackPity >= 7) {
                    currentState = XyrosState.TONGUE_ATTACK;
                    tongueAttackPity = 0;
                } else {
                    tongueAttackPity++;
                    currentState = XyrosState.SIMPLE_ATTACK;
                }

                stateTicks = 0;
                return;
            }
            else if (dist > 12.0) {
                // Beyond 12 blocks the range attack starts; the tongue pity counter is left
                // unchanged.
                stateTicks = 0;
                currentState = XyrosState.RANGE_ATTACK;
                return;
            }
        }

        stateTicks++;
    }

    private void handleTongueAttack(Entity entity) {
        if (this.getTarget() != null) {
            // The entity passed in is the target read in tick, so this is the distance to the
            // current target.
            double dist = this.distanceTo(entity);

            if (stateTicks == 0) {
                // On the server this reaches clients as the tongue event id, which
                // handleEntityEvent turns into the animation.
                this.level().broadcastEntityEvent(this, TONGUE_ATTACK_ANIMATION);
            }

            // Hit window is ticks 11 to 19, at under 3.5 blocks, once. A raised shield blocks the
            // damage and the shield takes 10 durability instead. The effects and push still apply.
            if (stateTicks > 10 && stateTicks < 20 && dist < 3.5 && !hasAttack) {
                if (entity instanceof Player player) {
                    if (player.isBlocking()) {
                        ItemStack shield = player.getUseItem();
                        if (shield.is(Items.SHIELD)) {
                            // The durability hit is charged to the hand that holds the shield.
                            shield.hurtAndBreak(10, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
                        }
                    } else {
                        entity.hurt(damageSources().mobAttack(this), 10);
                    }
                } else {
                    entity.hurt(damageSources().mobAttack(this), 10);
                }
                if (entity instanceof LivingEntity target) {
                    // Each effect lasts 200 ticks (10 seconds) at level one.
                    target.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 200, 0));
                    target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 0));
                    target.addEffect(new MobEffectInstance(ModEffects.CURSED_TOUCH_EFFECT.getHolder().get(), 200, 0));

                    double dx = target.getX() - this.getX();
                    double dz = target.getZ() - this.getZ();
                    // The push runs along the horizontal line from the Xyros to the target, scaled
                    // to 0.75, plus 0.1 upward; a zero length (same X and Z) skips the push to
                    // avoid dividing by zero.
                    double length = Math.sqrt(dx * dx + dz * dz);
                    if (length > 0) {
                        target.push((dx / length) * 0.75, 0.1, (dz / length) * 0.75);
                    }
                }
                hasAttack = true;
            }

            // The attack lasts 37 ticks (stateTicks 0 to 36) before returning to chasing.
            if (stateTicks > 35) {
                stateTicks = 0;
                hasAttack = false;
                currentState = XyrosState.CHASING;
                return;
            }

            stateTicks++;
        } else {
            // Target lost: clear all attack progress and the pity counter, then go idle.
            stateTicks = 0;
            hasAttack = false;
            tongueAttackPity = 0;

            currentState = XyrosState.IDLE;
        }
    }



    private void handleSimpleAttack()
    {
        if (this.getTarget() != null) {

            if (stateTicks == 0) {
                this.level().broadcastEntityEvent(this, SIMPLE_ATTACK_ANIMATION);
                // Yaw is captured only at the start, so the lines below hold that facing for the
                // whole attack.
                lockedYaw = this.getYRot();
            }

            // Horizontal speed is zeroed every tick, so the goals cannot move the Xyros during the
            // swing; vertical speed is kept, so it still falls.
            setDeltaMovement(0.0D, getDeltaMovement().y, 0.0D);
            setYRot(lockedYaw);
            setYBodyRot(lockedYaw);
            setYHeadRot(lockedYaw);


            // Two hits, at ticks 3 and 8. The box is the body grown 1.5 blocks each way and shifted
            // 1.5 blocks along the look direction. Anyone still inside takes both hits.
            if  (stateTicks == 3 || stateTicks == 8)
            {
                AABB attackBox = this.getBoundingBox()
                        .inflate(1.5D, 1.5D, 1.5D)
                        .move(this.getLookAngle().scale(1.5D));

                List<Entity> targets = this.level().getEntities(
                        this,
                        attackBox,
                        e -> e instanceof LivingEntity && e != this
                );

                for (Entity target : targets) {
                    // Clearing invulnerableTime lets the tick 8 hit land even though tick 3 just
                    // hurt the same target.
                    target.invulnerableTime = 0;
                    if (target instanceof Player player) {
                        if (player.isBlocking()) {
                            ItemStack shield = player.getUseItem();
                            if (shield.is(Items.SHIELD)) {
                                shield.hurtAndBreak(10, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
                            }
                        } else {
                            target.hurt(damageSources().mobAttack(this), 10);
                        }
                    } else {
                        target.hurt(damageSources().mobAttack(this), 10);
                    }

                    if (target instanceof LivingEntity livingTarget) {
                        double dx = livingTarget.getX() - this.getX();
                        double dz = livingTarget.getZ() - this.getZ();
                        double distance = Math.sqrt(dx * dx + dz * dz);

                        if (distance > 0) {
                            // Knockback points away from the Xyros, 0.75 sideways and 0.15 up; a
                            // target exactly above or below its centre gets no push.
                            livingTarget.push((dx / distance) * 0.75, 0.15, (dz / distance) * 0.75);
                        }
                    }
                }

            }





            // The attack lasts 22 ticks (stateTicks 0 to 21).
            if (stateTicks > 20)
            {
                currentState = XyrosState.CHASING;
                stateTicks = 0;
                return;
            }

            stateTicks++;
        }
        else
        {
            // Target lost mid-swing: go idle; unlike the tongue attack, this leaves
            // tongueAttackPity as it was.
            stateTicks = 0;
            currentState = XyrosState.IDLE;
        }


    }



    private void handleRangeAttack(Entity entity) {
        if (this.getTarget() != null) {


            if (stateTicks == 0) {
                this.level().broadcastEntityEvent(this, RANGE_ATTACK_ANIMATION);
                lockedYaw = this.getYRot();
            }

            setDeltaMovement(0.0D, getDeltaMovement().y, 0.0D);
            setYRot(lockedYaw);
            setYBodyRot(lockedYaw);
            setYHeadRot(lockedYaw);


            // Tick 5 fixes the impact point at the target's feet; a target that moves after this
            // can escape the blast.
            if (stateTicks ==5)
            {
                Xtarget = entity.getX();
                Ytarget = entity.getY();
                Ztarget = entity.getZ();
            }

            // Warning flames fall on ticks 6 to 24. The server sends them, since a plain addParticle
            // on the server shows nothing.
            if(stateTicks > 5 && stateTicks < 25) if(!this.level().isClientSide())((ServerLevel) level()).sendParticles(ParticleTypes.SOUL_FIRE_FLAME, Xtarget, Ytarget, Ztarget, 3, 0.75, 0.75, 0.75, 0.02);


            // Detonates at tick 25, so the attack lasts 26 ticks (stateTicks 0 to 25).
            if (stateTicks >= 25) {
                // The sound plays from the Xyros's own position, not at the impact point.
                this.makeSound(SoundEvents.DRAGON_FIREBALL_EXPLODE);
                if(!this.level().isClientSide())((ServerLevel) level()).sendParticles(ModParticles.SPIRITUAL_EXPLOSION.get(), Xtarget, Ytarget, Ztarget, 20, 0.75, 0.75, 0.75, 0.03);

                // A zero-size box at the impact point grown 1.5 blocks each way gives a 3-block
                // cube centred on the stored feet position.
                AABB explosionBox = new AABB(Xtarget, Ytarget, Ztarget, Xtarget, Ytarget, Ztarget)
                        .inflate(1.5D);

                List<Entity> targets = this.level().getEntities(
                        this,
                        explosionBox,
                        e -> e instanceof LivingEntity && e != this
                );

                for (Entity target : targets) {
                    // Deals 30 damage with no shield check, unlike the two melee attacks; the
                    // Xyros itself is left out by getEntities and the filter.
                    target.hurt(damageSources().mobAttack(this), 30);

                    if (target instanceof LivingEntity livingTarget) {
                        // The push points away from the impact point rather than away from the
                        // Xyros.
                        double dx = livingTarget.getX() - Xtarget;
                        double dz = livingTarget.getZ() - Ztarget;
                        double distance = Math.sqrt(dx * dx + dz * dz);

                        if (distance > 0) {
                            livingTarget.push((dx / distance) * 0.75, 0.15, (dz / distance) * 0.75);
                        }
                    }
                }

                currentState = XyrosState.CHASING;
                stateTicks = 0;
                return;
            }


            stateTicks++;
        }
        else
        {
            stateTicks = 0;
            currentState = XyrosState.IDLE;
        }
    }

    @Override
    public void handleEntityEvent(byte pId) {
        // Handles the ids the attack handlers broadcast: each case stops the other animations,
        // then starts its own at the current tick count; any other id goes to the base class.
        switch (pId) {
            case SIMPLE_ATTACK_ANIMATION -> {
                idleAnimationState.stop();
                tongueattackAnimationState.stop();
                rangeattackAnimationState.stop();
                simpleattackAnimationState.start(this.tickCount);
            }

            case RANGE_ATTACK_ANIMATION -> {
                idleAnimationState.stop();
                tongueattackAnimationState.stop();
                simpleattackAnimationState.stop();
                rangeattackAnimationState.start(this.tickCount);
            }

            case TONGUE_ATTACK_ANIMATION -> {
                idleAnimationState.stop();
                simpleattackAnimationState.stop();
                rangeattackAnimationState.stop();
                tongueattackAnimationState.start(this.tickCount);
            }

            default -> super.handleEntityEvent(pId);

        }

    }


    private void setupAnimationStates() {
        // The idle loop runs only while idle or chasing and restarts every 41 ticks (one restart
        // plus 40 decrements); attack events stop it through handleEntityEvent.
        if(this.currentState.equals(XyrosState.IDLE) || this.currentState.equals(XyrosState.CHASING))
        {
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = 40;
                this.idleAnimationState.start(this.tickCount);
            } else {
                --this.idleAnimationTimeout;
            }
        }
    }



}
