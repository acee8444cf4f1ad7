/*
 * Enchantment entity effect that deals bonus damage to a living target, but only if an armor item
 * sits in one of its equipment slots or its entity type carries the armored-entity tag. The
 * record's single level field is read and written through CODEC, which codec() returns. The damage
 * amount in apply comes from the pEnchantmentLevel argument rather than from that field.
 */
package net.jalrotra.ruinworld.enchantment.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraft.world.phys.Vec3;
import net.jalrotra.ruinworld.util.ModTags;

import org.jetbrains.annotations.NotNull;

public record ArmorPiercingEnchantmentEffect(int level) implements EnchantmentEntityEffect
{
    public static final MapCodec<ArmorPiercingEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.fieldOf("level").forGetter(ArmorPiercingEnchantmentEffect::level)
    ).apply(instance, ArmorPiercingEnchantmentEffect::new));

    @Override
    public void apply(@NotNull ServerLevel pLevel, int pEnchantmentLevel, @NotNull EnchantedItemInUse pItem, @NotNull Entity pEntity, @NotNull Vec3 pOrigin)
    {
        // Non-living targets, such as item frames or projectiles, have no equipment to check and
        // no health to reduce.
        if (!(pEntity instanceof LivingEntity entity))
        {
            return;
        }
        var hasArmor = false;
        // Every slot is scanned, hands included, so an armor item merely held in a hand also
        // counts; the loop stops at the first match.
        for (var slot : EquipmentSlot.values())
        {
            var ar = entity.getItemBySlot(slot);

            if (ar.getItem() instanceof ArmorItem)
            {
                hasArmor = true;
                break;
            }
        }
        // Only targets wearing armor or tagged as armored take the extra damage
        if (!(entity.getType().is(ModTags.Entities.ARMOR_ENTITIES) || hasArmor))
        {
            return;
        }

        // Two points per level: for example, level 3 gives 6.0 extra damage.
        var extraDamage = 2.0f * pEnchantmentLevel;
        // Clearing the hurt cooldown lets this hit land right after the attack that triggered the
        // effect; otherwise hurt would cut it down or ignore it during the invulnerability window.
        entity.invulnerableTime = 0;
        // The damage type is looked up as a player attack from the level's registry, and no
        // attacker entity is attached to the source.
        entity.hurt(new DamageSource(
                pLevel.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK)
        ), extraDamage);
    }

    @Override
    public @NotNull MapCodec<? extends EnchantmentEntityEffect> codec()
    {
        return CODEC;
    }
}
