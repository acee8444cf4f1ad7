/*
 * Makes a living entity under Cursed Touch take extra damage from each hit: a hurt listener adds
 * twice the amplifier plus one to the incoming amount. The effect does nothing on its own ticks,
 * and the listener only runs once register has added it to an event bus.
 */
package net.jalrotra.ruinworld.effect.custom;

import java.util.Objects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.jalrotra.ruinworld.effect.ModEffects;

import org.jetbrains.annotations.NotNull;

public class CursedTouchEffect extends MobEffect {
    public CursedTouchEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public boolean applyEffectTick(@NotNull LivingEntity pLivingEntity, int pAmplifier) {
        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    /**
     * HIGH priority runs this before normal-priority listeners, so they see the raised amount.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity targetEntity = event.getEntity();

        if (targetEntity.hasEffect(ModEffects.CURSED_TOUCH_EFFECT.getHolder().get())) {
            // Amplifier 0 (level I) adds 1 damage and amplifier 2 adds 5. requireNonNull cannot
            // fail here because hasEffect was checked just above.
            float bonusDamage = (2.0F *(Objects.requireNonNull(targetEntity.getEffect(ModEffects.CURSED_TOUCH_EFFECT.getHolder().get()))).getAmplifier() +1);

            event.setAmount(event.getAmount() + bonusDamage);
        }
    }

    public static void register(IEventBus eventBus) {
        eventBus.addListener(CursedTouchEffect::onLivingHurt);
    }
}
