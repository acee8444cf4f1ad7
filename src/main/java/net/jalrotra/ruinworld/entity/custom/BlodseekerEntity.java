/*
 * Server-driven state machine for a large melee monster: each server tick runs one handler for the
 * current phase (emerging, idle, chasing, a single roar that raises speed, leaving), then writes
 * the phase's ordinal to synced entity data. Clients read that ordinal each tick to keep the idle
 * animation looping, while one-shot animations start when the server broadcasts byte entity events
 * that handleEntityEvent maps to animation states. Vanilla goals do the targeting and attacking;
 * the handlers only watch the target and its distance, freeze the mob during animated phases and
 * switch phase. Phase, tick counter and roar flag persist through NBT.
 */
package net.jalrotra.ruinworld.entity.custom;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlodseekerEntity extends Monster {
    /**
     * Started only on the client, by handleEntityEvent for the one-shot animations and by
     * setupAnimationStates for the idle loop.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState simpleattackAnimationState = new AnimationState();
    public final AnimationState roarAnimationState = new AnimationState();
    public final AnimationState emergeAnimationState = new AnimationState();
    public final AnimationState digAnimationState = new AnimationState();
    public final AnimationState sniffAnimationState = new AnimationState();
    /**
     * Counts down client ticks until the idle animation restarts; at 0 it is reset to 40, so the
     * loop restarts every 41 ticks while setupAnimationStates' condition holds.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Event ids sent through broadcastEntityEvent; handleEntityEvent matches them before falling
     * back to super, so any vanilla event sharing one of these ids is consumed here instead.
     */
    public static final byte SIMPLE_ATTACK_ANIMATION = 1;
    public static final byte ROAR_ANIMATION = 2;
    public static final byte EMERGE_ANIMATION = 6;
    public static final byte DIG_ANIMATION = 4;
    public static final byte SNIFF_ANIMATION = 5;
    /**
     * Tick counter shared by every state; each transition resets it to 0 so the next state's
     * stateTicks == 0 branch fires its animation and sound once.
     */
    private int stateTicks = 0;
    private int Patience = 0;
    private int DigTicks = 0;
    /**
     * Set when the roar phase finishes; handleChasing enters SPEED only while it is false, and
     * only loading can change it afterwards, so the roar and speed boost happen at most once.
     */
    private boolean isSpeed = false;

    /**
     * Ordinals are what STATE carries to the client, so constant order defines the synced values;
     * saves use name(), so reordering does not break stored entities.
     */
    private enum BlodseekerState {
        EMERGING,
        IDLE,
        CHASING,
        SPEED,
        LEAVING
    }

    /**
     * New entities start emerging; on clients this field is overwritten every tick from STATE.
     */
    private BlodseekerState currentState = BlodseekerState.EMERGING;
    /**
     * The state's ordinal, synced so the client can pick its animations from the server's state.
     */
    private static final EntityDataAccessor<Integer> STATE =
            SynchedEntityData.defineId(BlodseekerEntity.class, EntityDataSerializers.INT);

    public BlodseekerEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Experience points awarded when it dies.
        this.xpReward = 30;
    }

    /**
     * Lower priority numbers win when goals conflict: FloatGoal keeps it afloat, MeleeAttackGoal
     * chases at 1.2 times base speed and keeps following an unseen target, and wandering runs at
     * 0.15 times speed. Retaliating against an attacker takes precedence over picking the nearest
     * visible player.
     */
    @Override
    protected void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.2D, true));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.15));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));

        this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Knockback resistance 1 means hits never push it back, and the 128-block follow range lets
     * target selection and pathing reach far.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 550)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.FOLLOW_RANGE, 128)
                .add(Attributes.KNOCKBACK_RESISTANCE, 1)
                .add(Attributes.ATTACK_KNOCKBACK, 1)
                .add(Attributes.ATTACK_DAMAGE, 40);
    }

    /**
     * Adds one blood flask on top of what the parent drops; this runs only on death, not when
     * handleLeaving discards the entity.
     */
    @Override
    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);
        this.spawnAtLocation(new ItemStack(ModItems.BLOOD_FLASK.get()));
    }

    @Override
    public boolean fireImmune() {
        return true;
    }

    /**
     * Hides the burning overlay, consistent with fireImmune.
     */
    @Override
    public boolean displayFireAnimation() {
        return false;
    }

    @Override
    public void tick() {
        super.tick();

        // Animation states live only on the client, and the state machine runs only on the server;
        // the client's currentState is read from the synced STATE.
        if (this.level().isClientSide()) {
            this.currentState = BlodseekerState.values()[this.entityData.get(STATE)];
            // Runs after currentState is refreshed so the idle loop uses this tick's state.
            this.setupAnimationStates();
        }

        // Handlers may change currentState; the final value is written to STATE after the switch
        // so clients receive any transition the handler made.
        if (!this.level().isClientSide) {
            switch (this.currentState) {
                case EMERGING -> handleEmerging();
                case IDLE -> handleIdle();
                case CHASING -> handleChasing();
                case SPEED -> handleSpeed();
                case LEAVING -> handleLeaving();
            }
            this.entityData.set(STATE, this.currentState.ordinal());
        }
    }

    private void handleEmerging() {
        immobilized();
        // Checked before stateTicks++ so the event and sound fire on the first tick of the state.
        if (stateTicks == 0) {
            this.level().broadcastEntityEvent(this, EMERGE_ANIMATION);
            this.makeSound(SoundEvents.WARDEN_EMERGE);
        }
        // The check runs before the increment, so the state lasts stateTicks 0 through 134; on the
        // switching tick stateTicks is reset and then incremented to 1, which IDLE never reads.
        if (stateTicks >= 134) { // Emerging animation ~6.7 seconds (134 ticks)
            stateTicks = 0;
            this.currentState = BlodseekerState.IDLE;
        }
        stateTicks++;
    }

    /**
     * Patience counts consecutive targetless ticks, so 300 of them (15 seconds at 20 ticks per
     * second) starts LEAVING; acquiring a target resets the count and starts CHASING.
     */
    private void handleIdle() {
        if (this.getTarget() != null) {
            stateTicks = 0;
            Patience = 0;
            this.currentState = BlodseekerState.CHASING;
        } else {
            Patience++;
            if (Patience >= 300) { // 15 seconds of patience lol
                Patience = 0;
                stateTicks = 0;
                this.currentState = BlodseekerState.LEAVING;
            }
        }
    }

    private void handleChasing() {
        // Losing the target returns to IDLE without resetting stateTicks; IDLE never reads it and
        // resets it before entering any state that does.
        if (this.getTarget() == null) {
            this.currentState = BlodseekerState.IDLE;
            return;
        }

        double distance = this.distanceTo(this.getTarget());
        // Example: a target 15 blocks away before the first roar switches to SPEED; at 10 blocks,
        // or once isSpeed is set, the mob keeps chasing through MeleeAttackGoal.
        if (distance > 12 && !isSpeed) {
            stateTicks = 0;
            this.currentState = BlodseekerState.SPEED;
            return;
        }

        stateTicks++;
    }

    /**
     * Freezes the mob for the roar: event and sound go out at stateTicks 0, and at 82 the base
     * movement speed rises from 0.3 to 0.4 permanently before chasing resumes.
     */
    private void handleSpeed() {
        immobilized();
        if (stateTicks == 0) {
            this.level().broadcastEntityEvent(this, ROAR_ANIMATION);
            this.makeSound(SoundEvents.WARDEN_ROAR);
        }
        if (stateTicks >= 82) { // Roar animation ~4.1 seconds (82 ticks)
            // requireNonNull throws if the attribute is absent; createAttributes registers
            // MOVEMENT_SPEED, so entities built with it have one.
            Objects.requireNonNull(this.getAttribute(Attributes.MOVEMENT_SPEED)).setBaseValue(0.4);
            stateTicks = 0;
            isSpeed = true;
            this.currentState = BlodseekerState.CHASING;
        }
        stateTicks++;
    }

    /**
     * Sniff at tick 0, dig at tick 67, and at 167 the entity is discarded, which removes it
     * without dying, so there is no death loot or death sound.
     */
    private void handleLeaving() {
        immobilized();
        if (stateTicks == 0) {
            this.level().broadcastEntityEvent(this, SNIFF_ANIMATION);
            this.makeSound(SoundEvents.WARDEN_SNIFF);
        }
        if (stateTicks == 67) { // 3.35 seconds (67 ticks) sniff animation and then burrowing
            this.level().broadcastEntityEvent(this, DIG_ANIMATION);
            this.makeSound(SoundEvents.WARDEN_DIG);
        }
        if (stateTicks >= 167) { // 8.35 seconds (167 ticks) animation length
            this.discard();
        }
        stateTicks++;
    }

    /**
     * Zeroes velocity and copies the current yaw into body, head and their previous-tick values,
     * so render interpolation between ticks shows no turning.
     */
    private void immobilized() {
        this.setDeltaMovement(0, 0, 0);
        float yaw = this.getYRot();
        this.setYRot(yaw);
        this.setYBodyRot(yaw);
        this.setYHeadRot(yaw);

        this.yRotO = yaw;
        this.yBodyRotO = yaw;
        this.yHeadRotO = yaw;
    }

    @Override
    public boolean doHurtTarget(@NotNull Entity entity) {
        // The attack animation event is sent before damage is applied, whether or not the hit
        // succeeds.
        this.level().broadcastEntityEvent(this, SIMPLE_ATTACK_ANIMATION);
        return super.doHurtTarget(entity);
    }

    /**
     * The dig animation event is sent on the first dying tick, and the body is removed with reason
     * KILLED once deathTime reaches 100, leaving time for the burrow animation.
     */
    protected void tickDeath() {
        if (this.deathTime == 0) {
            this.level().broadcastEntityEvent(this, DIG_ANIMATION);
        }
        if (this.deathTime >= 100) {
            this.remove(RemovalReason.KILLED);
        }
        this.deathTime++;
    }

    /**
     * Runs on the client when the server broadcasts an event; each known id stops the idle loop
     * and starts its one-shot animation at the current tickCount, and other ids go to the parent
     * so vanilla events still work.
     */
    @Override
    public void handleEntityEvent(byte pId) {
        switch (pId) {
            case SIMPLE_ATTACK_ANIMATION -> {
                this.idleAnimationState.stop();
                this.simpleattackAnimationState.start(this.tickCount);
            }
            case ROAR_ANIMATION -> {
                this.idleAnimationState.stop();
                this.roarAnimationState.start(this.tickCount);
            }
            case EMERGE_ANIMATION -> {
                this.idleAnimationState.stop();
                this.emergeAnimationState.start(this.tickCount);
            }
            case DIG_ANIMATION -> {
                this.idleAnimationState.stop();
                this.digAnimationState.start(this.tickCount);
            }
            case SNIFF_ANIMATION -> {
                this.idleAnimationState.stop();
                this.sniffAnimationState.start(this.tickCount);
            }
            default -> super.handleEntityEvent(pId);
        }
    }

    private void setupAnimationStates() {
        // The idle loop plays in IDLE, and in CHASING only while the attack animation has not been
        // started.
        if (this.currentState.equals(BlodseekerState.IDLE) ||
                (this.currentState.equals(BlodseekerState.CHASING) && !this.simpleattackAnimationState.isStarted())) {
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = 40;
                this.idleAnimationState.start(this.tickCount);
            } else {
                --this.idleAnimationTimeout;
            }
        }
    }

    /**
     * Registers STATE with EMERGING as its default, the value a client holds before the first
     * server update.
     */
    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(STATE, BlodseekerState.EMERGING.ordinal());
    }

    /**
     * Ambient, hurt and death sounds reuse the warden's sound events.
     */
    @Nullable
    @Override
    protected SoundEvent getAmbientSound() {
        return SoundEvents.WARDEN_AMBIENT;
    }

    @Override
    protected @NotNull SoundEvent getHurtSound(@NotNull DamageSource pDamageSource) {
        return SoundEvents.WARDEN_HURT;
    }

    @Override
    protected @NotNull SoundEvent getDeathSound() {
        return SoundEvents.WARDEN_DEATH;
    }

    /**
     * stateTicks is saved so a reload resumes the current animation timing instead of replaying it
     * from the start.
     */
    @Override
    public void addAdditionalSaveData(@NotNull CompoundTag nbt) {
        super.addAdditionalSaveData(nbt);
        nbt.putInt("IA", this.stateTicks);
        nbt.putInt("DigTicks", this.DigTicks);
        nbt.putBoolean("isSpeed", this.isSpeed);
        // Stored by name rather than ordinal, so loading can fall back to EMERGING when the name
        // no longer matches a constant.
        nbt.putString("State", this.currentState.name());
    }

    @Override
    public void readAdditionalSaveData(@NotNull CompoundTag nbt) {
        super.readAdditionalSaveData(nbt);
        this.stateTicks = nbt.getInt("IA");
        // Patience is not saved, so an idle mob starts its 300-tick wait over after loading.
        this.Patience = 0;
        this.DigTicks = nbt.getInt("DigTicks");
        this.isSpeed = nbt.getBoolean("isSpeed");
        // A missing State key keeps the current value, EMERGING for a freshly built entity; an
        // unknown name also falls back to EMERGING.
        if (nbt.contains("State")) {
            try {
                this.currentState = BlodseekerState.valueOf(nbt.getString("State"));
            } catch (IllegalArgumentException e) {
                this.currentState = BlodseekerState.EMERGING;
            }
        }
    }
}
