// Stand-in for MobEffectCategory (not the real host); beneficial/harmful/neutral kind of an effect.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
