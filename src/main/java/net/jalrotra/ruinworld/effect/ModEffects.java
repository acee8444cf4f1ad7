/*
 * Registers the mod's four custom mob effects through a deferred register and decides which
 * effects count as beneficial. Each effect is built lazily by its supplier when Forge fires
 * registration, so register(eventBus) must run during mod setup before any RegistryObject here is
 * read. isBeneficialEffect compares effects by identity against a fixed list, and
 * DissipationEffect relies on it to choose which effects to strip.
 */
package net.jalrotra.ruinworld.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.effect.custom.CursedTouchEffect;
import net.jalrotra.ruinworld.effect.custom.DissipationEffect;
import net.jalrotra.ruinworld.effect.custom.LavaSwimmingEffect;
import net.jalrotra.ruinworld.effect.custom.WitherproofEffect;

public class ModEffects {

    /**
     * Only collects suppliers; nothing exists in the game registry until register attaches this to
     * the event bus.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ruinworld");

    /**
     * The category is the game's own flag for the effect; it is independent of the
     * isBeneficialEffect list below.
     */
    public static final RegistryObject<MobEffect> WITHERPROOF_EFFECT = MOB_EFFECTS.register("witherproof",
                () -> new WitherproofEffect(MobEffectCategory.BENEFICIAL, 0xFFFF00));

    public static final RegistryObject<MobEffect> DISSIPATION_EFFECT = MOB_EFFECTS.register("dissipation",
                () -> new DissipationEffect(MobEffectCategory.HARMFUL, 0xA0A0A0));

    public static final RegistryObject<MobEffect> LAVA_SWIMMING_EFFECT = MOB_EFFECTS.register("lava_swimming",
                () -> new LavaSwimmingEffect(MobEffectCategory.BENEFICIAL, 0xFF8700));

    public static final RegistryObject<MobEffect> CURSED_TOUCH_EFFECT = MOB_EFFECTS.register("cursed_touch",
                () -> new CursedTouchEffect(MobEffectCategory.HARMFUL, 0x1519
        ));

    /**
     * Identity comparison works because each registered effect is a single shared instance. Only
     * listed effects return true, so an effect whose category is BENEFICIAL but that is absent
     * here, such as Haste, is not treated as beneficial. Calling this before registration fails
     * when the custom entries call get().
     */
    public static boolean isBeneficialEffect(MobEffect effect) {
        return effect == MobEffects.REGENERATION.value()
                || effect == MobEffects.HEALTH_BOOST.value()
                || effect == MobEffects.ABSORPTION.value()
                //Custom
                || effect == WITHERPROOF_EFFECT.get()
                || effect == LAVA_SWIMMING_EFFECT.get()
                || effect == MobEffects.FIRE_RESISTANCE.value()
                || effect == MobEffects.WATER_BREATHING.value()
                || effect == MobEffects.INVISIBILITY.value()
                || effect == MobEffects.NIGHT_VISION.value()
                || effect == MobEffects.DAMAGE_BOOST.value()
                || effect == MobEffects.MOVEMENT_SPEED.value()
                || effect == MobEffects.JUMP.value()
                || effect == MobEffects.SATURATION.value()
                || effect == MobEffects.HERO_OF_THE_VILLAGE.value()
                || effect == MobEffects.LUCK.value()
                || effect == MobEffects.CONDUIT_POWER.value()
                || effect == MobEffects.DOLPHINS_GRACE.value()
                || effect == MobEffects.SLOW_FALLING.value();
    }




    /**
     * Must be given the mod event bus so the deferred register receives the registration event.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
