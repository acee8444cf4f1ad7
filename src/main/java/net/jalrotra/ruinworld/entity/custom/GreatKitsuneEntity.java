package net.jalrotra.ruinworld.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The kitsune's large kind: tamed and bred with sweet berries the same way, angry while it has a
 * target. It drops the three parts the item tag GREAT_KITSUNE_ITEMS lists: coat, fang and echo.
 */
public class GreatKitsuneEntity extends KitsuneEntity {

    public GreatKitsuneEntity(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        // Goals, taming, breeding food and the angry flag all come from KitsuneEntity; only the
        // stats and drops differ.
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // It has 40 health against the kitsune's 14. It also moves faster (0.32) and hits harder
        // (7).
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 40.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.32D)
                .add(Attributes.FOLLOW_RANGE, 24.0D)
                .add(Attributes.ATTACK_DAMAGE, 7.0D);
    }

    @Override
    public @Nullable GreatKitsuneEntity getBreedOffspring(@NotNull ServerLevel pLevel, @NotNull AgeableMob pOtherParent) {
        // The offspring is always a great kitsune, whatever kind the other parent is.
        return ModEntities.GREAT_KITSUNE.get().create(pLevel);
    }

    /**
     * Without a call to super, this replaces the kitsune's white leather instead of adding to it.
     */
    @Override
    protected void dropParts() {
        // One of each, every time; these are the pieces the kitsune armour is made from.
        this.spawnAtLocation(new ItemStack(ModItems.KITSUNE_COAT.get()));
        this.spawnAtLocation(new ItemStack(ModItems.KITSUNE_FANG.get()));
        this.spawnAtLocation(new ItemStack(ModItems.KITSUNE_ECHO.get()));
    }
}
