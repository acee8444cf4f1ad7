package net.jalrotra.ruinworld.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fox spirit that can be tamed like a wolf with sweet berries and bred with them. It leaves players
 * alone unless hurt, and is angry while it has a target. It drops one white leather.
 */
public class KitsuneEntity extends TamableAnimal {

    /**
     * Set while it has a target, synced so the renderer can pick the angry textures.
     */
    private static final EntityDataAccessor<Boolean> ANGRY =
            SynchedEntityData.defineId(KitsuneEntity.class, EntityDataSerializers.BOOLEAN);

    public KitsuneEntity(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // The 1.2 modifier lets it chase 20% faster than its base speed.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2D, true));
        // BreedGoal sits below melee, so a kitsune with a target fights before it looks for a
        // mate.
        this.goalSelector.addGoal(3, new BreedGoal(this, 1.0D));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));

        // It does not hunt: it only strikes back at whoever hurt it.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 14.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.FOLLOW_RANGE, 16.0D)
                .add(Attributes.ATTACK_DAMAGE, 3.0D);
    }

    /**
     * Its food is the fox's: sweet berries tame it and, once tame, breed it.
     */
    @Override
    public boolean isFood(@NotNull ItemStack pStack) {
        return pStack.is(Items.SWEET_BERRIES);
    }

    @Override
    public @NotNull InteractionResult mobInteract(@NotNull Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pHand);

        // Taming as a wolf is tamed: each piece of food fed to a wild one that is not angry has a 1
        // in 3 chance. Event 7 shows hearts on the client, event 6 smoke. A tame one falls through
        // to the animal's own handling, which breeds it with the same food.
        if (!this.isTame() && !this.isAngry() && this.isFood(itemStack)) {
            // The food is used up on both sides and on every attempt, whether the taming succeeds
            // or not.
            this.usePlayerItem(pPlayer, pHand, itemStack);

            // The roll and the taming run only on the server; the client just gets the event and
            // the synced state.
            if (!this.level().isClientSide) {
                if (this.random.nextInt(3) == 0) {
                    this.tame(pPlayer);
                    // Stopping the path and clearing the target ends any chase; through the
                    // setTarget override, it also clears the angry flag.
                    this.navigation.stop();
                    this.setTarget(null);
                    this.level().broadcastEntityEvent(this, (byte) 7);
                } else {
                    this.level().broadcastEntityEvent(this, (byte) 6);
                }
            }

            // This returns SUCCESS on the client, so the hand swings, and CONSUME on the server.
            return InteractionResult.sidedSuccess(this.level().isClientSide);
        }

        return super.mobInteract(pPlayer, pHand);
    }

    @Override
    public @Nullable KitsuneEntity getBreedOffspring(@NotNull ServerLevel pLevel, @NotNull AgeableMob pOtherParent) {
        // The offspring is always a plain kitsune; GreatKitsuneEntity overrides this to breed its
        // own kind.
        return ModEntities.KITSUNE.get().create(pLevel);
    }

    @Override
    public void setTarget(@Nullable LivingEntity pTarget) {
        super.setTarget(pTarget);

        // The flag follows the target, so it clears as soon as the target is dropped.
        if (!this.level().isClientSide) {
            // Only the server writes the synced flag, and clients pick it up from there. It is
            // read back after the parent call, so the flag matches the target actually set.
            this.setAngry(this.getTarget() != null);
        }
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
        // A new or reloaded kitsune starts calm until a target is set.
        pBuilder.define(ANGRY, false);
    }

    @Override
    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        // The drop is a separate hook, so subclasses can change what drops while the parent's loot
        // stays in this method.
        this.dropParts();
    }

    /**
     * What it leaves on death, on top of what the parent class drops.
     */
    protected void dropParts() {
        this.spawnAtLocation(new ItemStack(ModItems.WHITE_LEATHER.get()));
    }

    /**
     * Serves the great kitsune's spawn placement too.
     */
    public static <T extends KitsuneEntity> boolean canSpawn(EntityType<T> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // This is the game's plain mob rule, with no block or light check of its own.
        return Mob.checkMobSpawnRules(type, level, spawnType, pos, random);
    }
}
