package net.jalrotra.ruinworld.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;

/**
 * The pyroglin's large, hardier kind. It fights and spawns like the pyroglin (its goals and
 * canSpawn) and drops the three parts the item tag GREAT_PYROGLIN_ITEMS lists: horn, mane and echo.
 */
public class GreatPyroglinEntity extends PyroglinEntity {

    public GreatPyroglinEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Set after the super call so it overrides whatever the parent constructor set.
        this.xpReward = 15;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 80.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.FOLLOW_RANGE, 24.0D)
                .add(Attributes.ATTACK_DAMAGE, 10.0D);
    }

    @Override
    protected void dropCustomDeathLoot(@NotNull ServerLevel pLevel, @NotNull DamageSource pDamageSource, boolean pRecentlyHit) {
        // The parent's loot still drops here, before the three parts.
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);

        // One of each, every time; these are the pieces the pyroglin armour is made from.
        this.spawnAtLocation(new ItemStack(ModItems.PYROGLIN_HORN.get()));
        this.spawnAtLocation(new ItemStack(ModItems.PYROGLIN_MANE.get()));
        this.spawnAtLocation(new ItemStack(ModItems.PYROGLIN_ECHO.get()));
    }
}
