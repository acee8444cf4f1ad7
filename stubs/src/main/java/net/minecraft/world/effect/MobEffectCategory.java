// Stand-in for MobEffectCategory: beneficial/harmful/neutral kind of an effect.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
