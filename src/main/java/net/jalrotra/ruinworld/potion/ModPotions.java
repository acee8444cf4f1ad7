/*
 * Registers three potions in the "ruinworld" namespace, each holding one effect from ModEffects at
 * amplifier 0 (level I). Each potion is built lazily by its supplier, so `register` must attach
 * the deferred register to the mod event bus before registration runs.
 */
package net.jalrotra.ruinworld.potion;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.effect.ModEffects;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "ruinworld");

    /**
     * Durations are in ticks at 20 per second, so 3600 gives three minutes; the lava swimming
     * potion's 7200 gives six.
     */
    public static final RegistryObject<Potion> WITHERPROOF_POTION = POTIONS.register("witherproof_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.WITHERPROOF_EFFECT.getHolder().get(), 3600, 0)));
    public static final RegistryObject<Potion> DISSIPATION_POTION = POTIONS.register("dissipation_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.DISSIPATION_EFFECT.getHolder().get(), 3600, 0)));
    public static final RegistryObject<Potion> LAVA_SWIMMING_POTION = POTIONS.register("lava_swimming_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.LAVA_SWIMMING_EFFECT.getHolder().get(), 7200, 0)));

    /**
     * Without this call none of the potions reach the game's potion registry, and the
     * RegistryObjects above stay unresolved.
     */
    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
