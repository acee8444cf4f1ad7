/*
 * Hostile melee mob whose only state beyond its base class is a variant id held in a synced data
 * slot. finalizeSpawn rolls the variant when the mob spawns, the save methods write and read it
 * under the key Variant, and dropCustomDeathLoot reads it to choose which quartz to drop. Every
 * read goes through getVariant, so the client renderer, the save and the loot all see the same
 * value the server last set.
 */
package net.jalrotra.ruinworld.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.jalrotra.ruinworld.entity.BloodGolemVariant;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hostile golem that fights in melee. It comes in two variants (rusty quartz or quartz), picked at
 * random when it spawns; the variant sets its texture and the quartz it drops.
 */
public class BloodGolemEntity extends Monster {

    /**
     * Holds the variant id, synced so the client renderer picks the right texture.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(BloodGolemEntity.class, EntityDataSerializers.INT);

    /**
     * Sets the experience it drops when killed by a player to 10.
     */
    public BloodGolemEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 10;
    }

    @Override
    protected void registerGoals() {
        // Lower numbers take priority: staying afloat outranks attacking, and attacking outranks
        // wandering and looking around, so those idle goals give way while it chases a target.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Speed modifier 1.0 keeps its base speed during the chase; true makes it keep pursuing a
        // target even when it cannot see it.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, true));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        // An attacker is targeted first; failing that, the nearest player within follow range, and
        // true means that player must be in line of sight.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Follow range 16 is how far away it notices a target; speed 0.23 is the base value that
        // the goals' speed modifiers multiply.
        return Monster.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 40.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.23D)
                .add(Attributes.FOLLOW_RANGE, 16.0D)
                .add(Attributes.ATTACK_DAMAGE, 7.0D);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // A golem that is neither finalised at spawn nor loaded from a save keeps this default,
        // rusty quartz.
        pBuilder.define(VARIANT, BloodGolemVariant.RUSTY_QUARTZ.getId());
    }

    public BloodGolemVariant getVariant() {
        // Turns the synced int back into a variant through BloodGolemVariant.byId; because the
        // slot is synced, this gives the same answer on client and server.
        return BloodGolemVariant.byId(this.entityData.get(VARIANT));
    }

    private void setVariant(BloodGolemVariant pVariant) {
        // Setting the slot on the server marks it dirty, and the game sends the new value to
        // clients tracking the entity.
        this.entityData.set(VARIANT, pVariant.getId());
    }

    @Override
    public @Nullable SpawnGroupData finalizeSpawn(@NotNull ServerLevelAccessor pLevel, @NotNull DifficultyInstance pDifficulty,
                                                  @NotNull MobSpawnType pSpawnType, @Nullable SpawnGroupData pSpawnGroupData) {
        // Each variant is equally likely.
        this.setVariant(BloodGolemVariant.byId(this.random.nextInt(BloodGolemVariant.values().length)));
        // The variant is set before the base finalizeSpawn runs, and the group data the base
        // returns is passed back unchanged. A golem loaded from a save does not go through this
        // method; its variant comes from readAdditionalSaveData instead.
        return super.finalizeSpawn(pLevel, pDifficulty, pSpawnType, pSpawnGroupData);
    }

    @Override
    public void addAdditionalSaveData(@NotNull CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Stores the numeric id rather than a name, so a saved golem keeps whichever variant that
        // id maps to when it is loaded.
        pCompound.putInt("Variant", this.getVariant().getId());
    }

    @Override
    public void readAdditionalSaveData(@NotNull CompoundTag pCompound) {
        // Base data is read first; the variant set next overwrites the default put in place by
        // defineSynchedData.
        super.readAdditionalSaveData(pCompound);
        // A tag without the key reads 0, the rusty quartz variant.
        this.setVariant(BloodGolemVariant.byId(pCompound.getInt("Variant")));
    }

    @Override
    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        // Base loot drops first; one quartz item is then added on every death, whatever the value
        // of pRecentlyHit.
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        // The quartz it is made of: rusty quartz for the rusty variant, plain quartz otherwise.
        if (this.getVariant() == BloodGolemVariant.RUSTY_QUARTZ) {
            this.spawnAtLocation(new ItemStack(ModItems.RUSTY_QUARTZ.get()));
        } else {
            this.spawnAtLocation(new ItemStack(Items.QUARTZ));
        }
    }

    public static boolean canSpawn(EntityType<BloodGolemEntity> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // A spawn placement test that relies only on the game's general mob rule and adds no test
        // of its own.
        return Mob.checkMobSpawnRules(type, level, spawnType, pos, random);
    }
}
