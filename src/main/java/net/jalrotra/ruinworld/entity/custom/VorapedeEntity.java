/*
 * Implements a fire-immune melee and fireball mob driven by a small state machine kept in its
 * persistent data. "State" holds Idle, SimpleAttack or RangeAttack, and "IA" counts ticks: tick
 * adds one to IA while the mob is aggressive, detectionAttack picks an attack once 20 ticks have
 * passed in Idle, and simpleAttack or rangeAttack then runs every tick until IA reaches its end
 * value and resets to Idle. While attacking, the mob stops moving horizontally and holds the
 * rotation captured on the first attack tick, stored as "Look" and "Direction". Each attack start
 * broadcasts an entity event byte that handleEntityEvent turns into the matching client animation.
 * hurt ignores wither damage and the mob's own fireballs, and it reflects arrows.
 */
package net.jalrotra.ruinworld.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class VorapedeEntity extends Monster {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState simpleattackAnimationState = new AnimationState();
    public final AnimationState rangeattackAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    /**
     * Entity event ids broadcast when an attack starts and matched in handleEntityEvent.
     */
    public static final byte SIMPLE_ATTACK_ANIMATION = 1;
    public static final byte RANGE_ATTACK_ANIMATION = 2;
    /**
     * Set once a fireball is launched so the ranged attack fires only once per cycle; it is
     * cleared when the cycle ends or when aggression drops.
     */
    private boolean hasAttack = false;

    public VorapedeEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 30;
        // Starts the state machine in Idle.
        this.getPersistentData().putString("State", "Idle");
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Melee goal at 1.2x speed; true keeps it chasing the target even when the target is out
        // of sight.
        this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 1.2D, true));
        this.goalSelector.addGoal(10, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        // Watches guard entities and players from up to 34 blocks away.
        this.goalSelector.addGoal(11, new LookAtPlayerGoal(this, ScarletBladesGuardEntity.class, 34f));
        this.goalSelector.addGoal(11, new LookAtPlayerGoal(this, ScarletBladesGuardianEntity.class, 34f));
        this.goalSelector.addGoal(12, new LookAtPlayerGoal(this, Player.class, 34f));

        // When hurt, it targets the attacker and alerts nearby Vorapedes to do the same; otherwise
        // it hunts the nearest visible player.
        this.targetSelector.addGoal(1, (new HurtByTargetGoal(this)).setAlertOthers(VorapedeEntity.class));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * 300 health and 0.85 knockback resistance, with zero attack damage and knockback in the
     * attributes; its 30-point hits come from simpleAttack instead.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 300.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.35D)
                .add(Attributes.FOLLOW_RANGE, 34.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.85F)
                .add(Attributes.ATTACK_KNOCKBACK, 0.0D)
                .add(Attributes.ATTACK_DAMAGE, 0);
    }

    @Override
    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        float RandomDrop = this.random.nextFloat();

        // One fork always drops; the roll above adds a second fork when it is under 0.5, which is
        // half the time.
        this.spawnAtLocation(new ItemStack(ModItems.VORAPEDE_FORK.get()));

        if(!(RandomDrop >= 0.5f)) {
            this.spawnAtLocation(new ItemStack(ModItems.VORAPEDE_FORK.get()));
        }

        // A fresh roll picks at most one armour piece: up to 0.1 a helmet, up to 0.2 a chestplate,
        // up to 0.3 leggings and up to 0.4 boots, each about 10%, and nothing in the remaining
        // 60%.
        RandomDrop = this.random.nextFloat();
        if (RandomDrop <= 0.1f) {
            ItemStack helmet = new ItemStack(ModItems.PYROLITE_HELMET.get());
            // Armour drops at half durability; for example, a maximum of 300 gives a damage value
            // of 150.
            helmet.setDamageValue(helmet.getMaxDamage() / 2);
            this.spawnAtLocation(helmet);
        } else if (RandomDrop <= 0.2f) {
            ItemStack chestplate = new ItemStack(ModItems.PYROLITE_CHESTPLATE.get());
            chestplate.setDamageValue(chestplate.getMaxDamage() / 2);
            this.spawnAtLocation(chestplate);
        } else if (RandomDrop <= 0.3f) {
            ItemStack leggings = new ItemStack(ModItems.PYROLITE_LEGGINGS.get());
            leggings.setDamageValue(leggings.getMaxDamage() / 2);
            this.spawnAtLocation(leggings);
        } else if (RandomDrop <= 0.4f) {
            ItemStack boots = new ItemStack(ModItems.PYROLITE_BOOTS.get());
            boots.setDamageValue(boots.getMaxDamage() / 2);
            this.spawnAtLocation(boots);
        }
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Wither damage is ignored entirely.
        if (source.is(DamageTypes.WITHER)) {
            return false;
        }

        // Arrows bounce off instead of dealing damage
        if (source.getDirectEntity() instanceof AbstractArrow arrow) {
            Vec3 mobPosition = this.position();
            Vec3 arrowPosition = arrow.position();
            // The normal points from the mob's position, at its feet, toward the arrow.
            Vec3 collisionNormal = arrowPosition.subtract(mobPosition).normalize();

            Vec3 arrowVelocity = arrow.getDeltaMovement();
            // Mirror reflection v - 2(v·n)n, then scaled to 80%. Example: an arrow on the mob's
            // west side moving +x has n = (-1,0,0) and v·n = -1, so the reflection is (1,0,0) +
            // 2*(-1,0,0) = (-1,0,0), and the scale gives (-0.8,0,0).
            Vec3 reflectedVelocity = arrowVelocity.subtract(collisionNormal.scale(2 * arrowVelocity.dot(collisionNormal)));

            arrow.setDeltaMovement(reflectedVelocity.scale(0.8));
            // hasImpulse marks the changed velocity for syncing; crit is cleared and the owner is
            // set to null, so the deflected arrow is no longer attributed to its shooter.
            arrow.hasImpulse = true;
            arrow.setCritArrow(false);
            arrow.setOwner(null);

            return false;
        }

        // Its own fireballs do not hurt it; fireballs from anyone else still do.
        if (source.getDirectEntity() instanceof LargeFireball fireball) {
            if (fireball.getOwner() == this) {
                return false;
            }
        }

        return super.hurt(source, amount);
    }

    @Override
    public boolean fireImmune() {
        return true;
    }

    @Override
    public boolean displayFireAnimation() {
        return false;
    }

    @Override
    public void tick() {
        super.tick();

        if (this.level().isClientSide()) {
            this.setupIdleAnimationStates();
        }

        // IA counts only while the mob is aggressive; losing aggression mid-attack resets to Idle
        // and clears the fireball flag.
        if(this.isAggressive()) {
            this.getPersistentData().putDouble("IA", this.getPersistentData().getDouble("IA") + 1);
        } else {
            this.getPersistentData().putDouble("IA", 0);
            this.getPersistentData().putString("State", "Idle");
            hasAttack = false;
        }

        // After 20 aggressive ticks in Idle an attack is chosen; if the target is between 4 and 10
        // blocks away nothing is picked, and the check repeats each tick.
        if(this.getPersistentData().getDouble("IA") >= 20 && this.getPersistentData().getString("State").equals("Idle")) {
            this.detectionAttack();
        }

        // These checks run after detectionAttack, so a newly chosen attack starts in the same tick
        // with IA at 0.
        if(this.getPersistentData().getString("State").equals("SimpleAttack")) {
            this.simpleAttack(this.getTarget());
        }

        if(this.getPersistentData().getString("State").equals("RangeAttack")) {
            this.rangeAttack(this.getTarget(), this.level());
        }
    }

    /**
     * A distance of 4 or less chooses melee and 10 or more chooses the fireball; resetting IA to 0
     * makes the attack method's first call its setup tick. With no target, it does nothing.
     */
    public void detectionAttack() {
        if (this.getTarget() != null) {
            double distance = this.distanceTo(this.getTarget());

            if (distance <= 4) {
                this.getPersistentData().putString("State", "SimpleAttack");
                this.getPersistentData().putDouble("IA", 0);
            }
            else if (distance >= 10) {
                this.getPersistentData().putString("State", "RangeAttack");
                this.getPersistentData().putDouble("IA", 0);
            }
        }
    }

    private void simpleAttack(Entity entity) {
        double distance = this.distanceTo(entity);

        // Horizontal motion is zeroed on every attack tick while vertical motion is kept, so the
        // mob still falls.
        this.setDeltaMovement(0, this.getDeltaMovement().y, 0);

        // On the first tick the current yaw and pitch are saved and the animation event is sent.
        // Later ticks keep forcing those saved angles, including the previous-tick values, so the
        // body and head stay locked without interpolation.
        if(this.getPersistentData().getDouble("IA") == 0) {
            this.getPersistentData().putDouble("Look", this.getYRot());
            this.getPersistentData().putDouble("Direction", this.getXRot());
            this.level().broadcastEntityEvent(this, SIMPLE_ATTACK_ANIMATION);
        }

        this.setYRot((float) this.getPersistentData().getDouble("Look"));
        this.setXRot((float) this.getPersistentData().getDouble("Direction"));
        this.setYBodyRot(this.getYRot());
        this.setYHeadRot(this.getYRot());
        this.yRotO = this.getYRot();
        this.xRotO = this.getXRot();
        this.yBodyRotO = this.getYRot();
        this.yHeadRotO = this.getYRot();

        // The hit window is IA 2 and 3, so a target within 4 blocks can be struck on both ticks;
        // zeroing invulnerableTime lets the second hit land despite the first.
        if (this.getPersistentData().getDouble("IA") > 1 && this.getPersistentData().getDouble("IA") < 4) {
            if (distance < 4) {
                entity.invulnerableTime = 0;
                if (entity instanceof Player player) {
                    // A blocking player takes no damage; if the item in use is a shield, it loses
                    // 30 durability in the hand holding it.
                    if (player.isBlocking()) {
                        ItemStack shield = player.getUseItem();

                        if (shield.is(Items.SHIELD)) {
                            shield.hurtAndBreak(30, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));
                        }
                    } else {
                        entity.hurt(this.damageSources().mobAttack(this), 30);
                    }
                } else {
                    entity.hurt(this.damageSources().mobAttack(this), 30);
                }

                if (entity instanceof LivingEntity target) {
                    double deltaX = target.getX() - this.getX();
                    double deltaZ = target.getZ() - this.getZ();
                    double distanceMob = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
                    // Knockback applies even to a blocking player: 0.9 horizontally away from the
                    // mob and 0.15 upward, and the zero-distance check avoids dividing by zero
                    // when the two stand at the same X and Z.
                    if (distanceMob > 0) {
                        target.push((deltaX / distanceMob) * 0.9, 0.15, (deltaZ / distanceMob) * 0.9);
                    }
                }
            }
        }

        // The melee cycle ends at IA 10, and the mob then needs another 20 aggressive ticks before
        // its next attack.
        if (this.getPersistentData().getDouble("IA") >= 10) {
            this.getPersistentData().putString("State", "Idle");
            this.getPersistentData().putDouble("IA", 0);
        }
    }

    private void rangeAttack(Entity entity, Level pLevel) {
        double distance = this.distanceTo(entity);

        this.setDeltaMovement(0, this.getDeltaMovement().y, 0);

        if(this.getPersistentData().getDouble("IA") == 0) {
            this.getPersistentData().putDouble("Look", this.getYRot());
            this.getPersistentData().putDouble("Direction", this.getXRot());
            this.level().broadcastEntityEvent(this, RANGE_ATTACK_ANIMATION);
        }

        this.setYRot((float) this.getPersistentData().getDouble("Look"));
        this.setXRot((float) this.getPersistentData().getDouble("Direction"));
        this.setYBodyRot(this.getYRot());
        this.setYHeadRot(this.getYRot());
        this.yRotO = this.getYRot();
        this.xRotO = this.getXRot();
        this.yBodyRotO = this.getYRot();
        this.yHeadRotO = this.getYRot();

        // Only IA 5 falls inside this window, and the fireball launches only if the target is more
        // than 6 blocks away at that moment; hasAttack limits it to one shot.
        if(this.getPersistentData().getDouble("IA") > 4 && this.getPersistentData().getDouble("IA") < 6) {
            if (distance > 6 && !hasAttack) {
                Vec3 direction = entity.position().subtract(this.position()).normalize();
                // Explosion power 2, aimed along the unit vector to the target and spawned 2
                // blocks above the mob's feet.
                LargeFireball fireball = new LargeFireball(pLevel, this, direction, 2);

                fireball.setPos(this.getX(), this.getY() + 2, this.getZ());

                level().addFreshEntity(fireball);

                hasAttack = true;
            }
        }

        // The ranged cycle ends at IA 25 and re-arms the fireball.
        if (this.getPersistentData().getDouble("IA") >= 25) {
            this.getPersistentData().putString("State", "Idle");
            this.getPersistentData().putDouble("IA", 0);

            hasAttack = false;
        }
    }


    /**
     * Runs on the client when the server broadcasts an event: the two attack ids stop the idle
     * loop and start the matching animation, and any other id goes to the default handling.
     */
    @Override
    public void handleEntityEvent(byte pId) {
        switch (pId) {
            case SIMPLE_ATTACK_ANIMATION -> {
                this.idleAnimationState.stop();
                this.simpleattackAnimationState.start(this.tickCount);
            }
            case RANGE_ATTACK_ANIMATION -> {
                this.idleAnimationState.stop();
                this.rangeattackAnimationState.start(this.tickCount);
            }
            default -> super.handleEntityEvent(pId);
        }
    }

    private void setupIdleAnimationStates() {
        // Restarts the idle loop every 31 client ticks, but only while the state reads Idle, so it
        // does not override an attack animation.
        if (this.getPersistentData().getString("State").equals("Idle")) {
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = 30;
                this.idleAnimationState.start(this.tickCount);
            } else {
                this.idleAnimationTimeout--;
            }
        }
    }

    /**
     * Reuses the iron golem's hurt and death sounds.
     */
    @NotNull
    protected SoundEvent getHurtSound(@NotNull DamageSource pDamageSource) {
        return SoundEvents.IRON_GOLEM_HURT;
    }

    @NotNull
    protected SoundEvent getDeathSound() {
        return SoundEvents.IRON_GOLEM_DEATH;
    }

    /**
     * Natural spawns are allowed only where the block directly below is soul sand.
     */
    public static boolean canSpawn(EntityType<VorapedeEntity> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        BlockState blockBelow = level.getBlockState(pos.below());
        return blockBelow.is(Blocks.SOUL_SAND);
    }
}
