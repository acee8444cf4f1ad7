/*
 * Defines a hostile flying wisp that drifts at random above solid ground and can turn into a Xyros
 * when it dies. When the server handles damage, it may set a synced angry flag. That flag is saved
 * and loaded with the entity and is checked in die, which spawns a Xyros and a burst of particles
 * in its place. On the client, each tick drives a looping idle animation and an occasional soul
 * fire flame, and natural spawning is allowed only above strange nylium.
 */
package net.jalrotra.ruinworld.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.item.ModItems;
import net.jalrotra.ruinworld.particle.ModParticles;

import org.jetbrains.annotations.NotNull;

public class WispEntity extends Monster implements FlyingAnimal {

    /**
     * Public animation state; in this class only setupAnimationStates starts it, on the client.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down client ticks until the idle animation restarts; at zero or below the next tick
     * restarts it.
     */
    private int idleAnimationTimeout = 0;
    /**
     * Counts client ticks up to 5; a flame then spawns and the counter returns to zero.
     */
    private int particleTimeout = 0;


    public WispEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 5;
        // Turns at most 20 degrees per tick; the true flag lets it hover in place.
        this.moveControl = new FlyingMoveControl(this, 20, true);
    }
    @Override
    protected void registerGoals() {
        super.registerGoals();

        // FloatGoal has priority 0, so it keeps the wisp rising in liquid ahead of wandering.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Picks random flight targets that avoid water; with the navigation below, a target must
        // sit above a non-air block.
        this.goalSelector.addGoal(1, new WaterAvoidingRandomFlyingGoal(this, 1.0D));

    }
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base living attributes and adds flying speed, which the flying move
        // control uses while airborne.
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 35.00)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.FOLLOW_RANGE, 10.00)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.2F)
                .add(Attributes.FLYING_SPEED, 0.8);
    }

    @Override
    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        // One wisp dust drops on every death, on top of whatever the base loot handling yields.
        this.spawnAtLocation( new ItemStack(ModItems.WISP_DUST.get()) );

    }

    /**
     * Synced flag that hurt sets and die reads; it defaults to false in defineSynchedData and is
     * stored under the key Angry.
     */
    private static final EntityDataAccessor<Boolean> ANGRY =
            SynchedEntityData.defineId(WispEntity.class, EntityDataSerializers.BOOLEAN);

    @Override
    public boolean hurt(@NotNull DamageSource pSource, float pAmount) {
        // Only the server rolls, so the flag is decided in one place and then synced to clients.
        if (!level().isClientSide) {
            float roll = random.nextFloat();

            // Each server-side hit has a 10% chance; once the flag is true, nothing in this class
            // turns it off except loading a saved false.
            if (roll < 0.10F) {
                this.setAngry(true);
            }
        }

        return super.hurt(pSource, pAmount);
    }



    /**
     * Always returns false, so falling never hurts the wisp.
     */
    public boolean causeFallDamage(float pFallDistance, float pMultiplier, @NotNull DamageSource pSource)
    {
        return false;
    }


    @Override
    public void die(@NotNull DamageSource pDamageSource) {
        super.die(pDamageSource);
        // super.die runs first; after that, only an angry wisp, and only on the server, leaves a
        // Xyros behind.
        if(!level().isClientSide && isAngry()) {
            XyrosEntity xyros = ModEntities.XYROS.get().create(level());


            {
                // create may return null; the particle burst below still plays in that case.
                if (xyros != null)
                {
                    // The Xyros takes the wisp's position and yaw, with pitch set to zero.
                    xyros.moveTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), 0);
                    level().addFreshEntity(xyros);
                }


                ((ServerLevel) level()).sendParticles(ModParticles.SPIRITUAL_EXPLOSION.get(), this.getX(), this.getY(), this.getZ(), 20, 0.75, 0.75, 0.75, 0.03);

            }
        }

    }

    @Override
    protected @NotNull PathNavigation createNavigation(@NotNull Level pLevel) {
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, pLevel) {
            @Override
            public boolean isStableDestination(BlockPos pos) {
                // A spot counts as a valid end point only if the block under it is not air, which
                // keeps random flight targets out of open sky.
                return !this.level.getBlockState(pos.below()).isAir();
            }
        };
        // Paths may pass through doorways but never open doors, and floating on water is off.
        flyingpathnavigation.setCanOpenDoors(false);
        flyingpathnavigation.setCanFloat(false);
        flyingpathnavigation.setCanPassDoors(true);
        return flyingpathnavigation;
    }

    private void setupAnimationStates() {
        // Restarts the idle animation, then waits 50 ticks, so the animation restarts every 51
        // client ticks: one restart tick plus 50 decrements.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 50;
            this.idleAnimationState.start(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }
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

        // Animation and particles are client-only work; the server side does nothing more here.
        if (this.level().isClientSide()) {
            setupAnimationStates();



            particleTimeout++;
            // Fires on every fifth client tick: the counter climbs from 1 to 5, a flame spawns,
            // and the counter goes back to 0.
            if (particleTimeout == 5) {
                // Each offset spans -0.2 to 0.8 of the box size, so flames lean to the positive
                // side; for a width of 0.5 the X offset falls between -0.1 and 0.4.
                double offsetX = (random.nextDouble() - .20F) * this.getBbWidth();
                double offsetY = (random.nextDouble() - .20F) * this.getBbHeight();
                double offsetZ = (random.nextDouble() - .20F) * this.getBbWidth();

                // Each flame rises at 0.02 per tick with no sideways speed.
                this.level().addParticle(ParticleTypes.SOUL_FIRE_FLAME, this.getX() + offsetX, this.getY() + offsetY, this.getZ() + offsetZ, 0, 0.02, 0);
                this.particleTimeout = 0;
            }


        }
    }


    @Override
    public boolean isFlying() {
        return true;
    }

    @Override
    protected @NotNull SoundEvent getHurtSound(@NotNull DamageSource pDamageSource) {
        return SoundEvents.ALLAY_HURT;
    }


    @Override
    protected @NotNull SoundEvent getDeathSound() {
        return SoundEvents.ALLAY_DEATH;
    }

    public boolean isAngry() {
        return this.entityData.get(ANGRY);
    }

    public void setAngry(boolean value) {
        this.entityData.set(ANGRY, value);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // The accessor must be defined here before isAngry or setAngry use it; new wisps start
        // calm.
        pBuilder.define(ANGRY, false);
    }

    @Override
    public void addAdditionalSaveData(@NotNull CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // The key Angry matches readAdditionalSaveData below, so an angry wisp stays angry across
        // reloads.
        pCompound.putBoolean("Angry", this.isAngry());
    }

    @Override
    public void readAdditionalSaveData(@NotNull CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A tag without the key loads as not angry.
        this.setAngry(pCompound.getBoolean("Angry"));
    }


    /**
     * Natural spawn check: the result depends only on whether the block directly under the spawn
     * position is strange nylium.
     */
    public static boolean canSpawn(EntityType<WispEntity> type,
                                   LevelAccessor level,
                                   MobSpawnType spawnType,
                                   BlockPos pos,
                                   RandomSource random) {
        BlockState blockBelow = level.getBlockState(pos.below());

        return blockBelow.is(ModBlocks.STRANGE_NYLIUM.get());
    }
}
