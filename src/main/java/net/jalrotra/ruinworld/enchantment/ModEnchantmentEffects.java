/*
 * Holds the DeferredRegister of enchantment entity effect types and registers one entry,
 * armor_piercing, whose value is the codec that decodes ArmorPiercingEnchantmentEffect from
 * enchantment data; register(eventBus) attaches it to the bus.
 */
package net.jalrotra.ruinworld.enchantment;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.enchantment.custom.ArmorPiercingEnchantmentEffect;

/**
 * Entity effect types used by the mod's enchantments. The id must match the "type" named in the
 * enchantment data.
 */
public class ModEnchantmentEffects {
    public static final DeferredRegister<MapCodec<? extends EnchantmentEntityEffect>> ENTITY_ENCHANTMENT_EFFECTS =
            DeferredRegister.create(Registries.ENCHANTMENT_ENTITY_EFFECT_TYPE, "ruinworld");

    /**
     * The supplier returns the existing static CODEC, so the registry holds that same codec object
     * rather than a new one.
     */
    public static final RegistryObject<MapCodec<? extends EnchantmentEntityEffect>> ARMOR_PIERCING =
            ENTITY_ENCHANTMENT_EFFECTS.register("armor_piercing", () -> ArmorPiercingEnchantmentEffect.CODEC);

    public static void register(IEventBus eventBus) {
        ENTITY_ENCHANTMENT_EFFECTS.register(eventBus);
    }
}
