// Stand-in for MobEffects: vanilla effects under their real ids.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = b("speed");
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = b("slowness");
	public static final Holder<MobEffect> DAMAGE_BOOST = b("strength");
	public static final Holder<MobEffect> JUMP = b("jump_boost");
	public static final Holder<MobEffect> REGENERATION = b("regeneration");
	public static final Holder<MobEffect> FIRE_RESISTANCE = b("fire_resistance");
	public static final Holder<MobEffect> WATER_BREATHING = b("water_breathing");
	public static final Holder<MobEffect> INVISIBILITY = b("invisibility");
	public static final Holder<MobEffect> NIGHT_VISION = b("night_vision");
	public static final Holder<MobEffect> HEALTH_BOOST = b("health_boost");
	public static final Holder<MobEffect> ABSORPTION = b("absorption");
	public static final Holder<MobEffect> SATURATION = b("saturation");
	public static final Holder<MobEffect> LUCK = b("luck");
	public static final Holder<MobEffect> SLOW_FALLING = b("slow_falling");
	public static final Holder<MobEffect> CONDUIT_POWER = b("conduit_power");
	public static final Holder<MobEffect> DOLPHINS_GRACE = b("dolphins_grace");
	public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = b("hero_of_the_village");
	public static final Holder<MobEffect> DARKNESS = b("darkness");
	public static final Holder<MobEffect> WITHER = register("wither", new MobEffect(MobEffectCategory.HARMFUL, 0x736156) {
		public boolean applyEffectTick(LivingEntity e, int amp) { e.hurt(e.damageSources().wither(), 1); return true; }
		public boolean shouldApplyEffectTickThisTick(int d, int amp) { int k = 40 >> amp; return k <= 0 || d % k == 0; }
	});
	/**
	 * Effects built by b have no category, colour, tick behaviour or attribute modifiers here,
	 * unlike Minecraft, where for example regeneration heals.
	 */
	private static Holder<MobEffect> b(String id) { return register(id, new MobEffect(null, 0)); }
	private static Holder<MobEffect> register(String id, MobEffect e) { return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id), e); }
}
