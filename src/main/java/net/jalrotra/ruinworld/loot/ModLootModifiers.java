/*
 * Creates the mod's deferred register for global loot modifier codecs; register attaches it to the
 * mod event bus.
 */
package net.jalrotra.ruinworld.loot;

import com.mojang.serialization.MapCodec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Global loot modifier serializers of the mod. None is registered yet.
 */
public class ModLootModifiers {
    /**
     * No entries are added here, so the register event adds nothing to this registry.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "ruinworld");

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
