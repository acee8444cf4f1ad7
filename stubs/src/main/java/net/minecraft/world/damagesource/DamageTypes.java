// Stand-in for DamageTypes: vanilla damage type keys.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> IN_FIRE = register("in_fire");
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire");
	public static final ResourceKey<DamageType> LAVA = register("lava");
	public static final ResourceKey<DamageType> FALL = register("fall");
	public static final ResourceKey<DamageType> WITHER = register("wither");
	public static final ResourceKey<DamageType> STALAGMITE = register("stalagmite");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	public static final ResourceKey<DamageType> FIREBALL = register("fireball");
	public static final ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = register("unattributed_fireball");
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion");
	/**
	 * Each type is registered into the built-in registry on class load, unlike Minecraft, where
	 * damage types are data-driven registry entries.
	 */
	private static ResourceKey<DamageType> register(String id) {
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id), new DamageType(id));
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(id));
	}
}
