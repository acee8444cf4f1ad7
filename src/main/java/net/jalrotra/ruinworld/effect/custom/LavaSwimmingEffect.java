/*
 * Lets its bearer move through lava. In lava, each tick it refreshes a short hidden Fire
 * Resistance, speeds up horizontal movement, refills air, puts out fire and sets players swimming.
 * Out of lava only the Fire Resistance is refreshed, so protection is already in place on entering
 * lava.
 */
package net.jalrotra.ruinworld.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LavaSwimmingEffect  extends MobEffect {
    public LavaSwimmingEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }


    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {

        if(pLivingEntity.isInLava()) {
            if(pLivingEntity instanceof Player player) {
                player.setSwimming(true);
            }
            // Lasts three ticks at amplifier 1, marked ambient and without particles; renewed
            // every tick, it does not lapse while this effect lasts.
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 3, 1, true, false));

            // Scales X and Z by 1.9 on each tick and leaves Y alone; a horizontal speed of 0.1
            // becomes 0.19.
            pLivingEntity.setDeltaMovement(pLivingEntity.getDeltaMovement().multiply(1.9, 1D, 1.9));

            pLivingEntity.setAirSupply(pLivingEntity.getMaxAirSupply());
            pLivingEntity.extinguishFire();
            // Returns here, so the superclass tick is skipped while in lava.
            return true;
        } else {
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 3, 1, true, false));
        }

        return super.applyEffectTick(pLivingEntity, pAmplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        // The check must pass every tick, or the three-tick Fire Resistance would run out between
        // applications.
        return true;
    }
}
