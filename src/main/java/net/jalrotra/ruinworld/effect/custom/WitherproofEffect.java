/*
 * A MobEffect whose tick hook strips wither: shouldApplyEffectTickThisTick answers true for every
 * duration and amplifier, so applyEffectTick runs each tick and removes wither when present before
 * handing back to MobEffect.
 */
package net.jalrotra.ruinworld.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

/**
 * Takes the wither effect off the entity on every tick while the effect lasts.
 */
public class WitherproofEffect extends MobEffect {
    public WitherproofEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        if (pLivingEntity.hasEffect(MobEffects.WITHER)) {
            pLivingEntity.removeEffect(MobEffects.WITHER);
        }

        // MobEffect's default returns true, which keeps this effect on the entity.
        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }
}
