/*
 * Strips the effects listed by ModEffects.isBeneficialEffect from its bearer on every tick; effect
 * category plays no part in the choice.
 */
package net.jalrotra.ruinworld.effect.custom;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.jalrotra.ruinworld.effect.ModEffects;

public class DissipationEffect  extends MobEffect {
    public DissipationEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {

        // Iterates a copy because removeEffect changes the active-effects collection, and looping
        // over it directly would throw a ConcurrentModificationException.
        for(MobEffectInstance re : List.copyOf(pLivingEntity.getActiveEffects())) {
            if(ModEffects.isBeneficialEffect(re.getEffect().get())) {
                pLivingEntity.removeEffect(re.getEffect());
            }
        }

        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }
}
