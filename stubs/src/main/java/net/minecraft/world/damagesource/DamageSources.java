// Stand-in for DamageSources: damage sources by vanilla type.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	/**
	 * The registries argument is ignored and types come from the built-in registry, unlike
	 * Minecraft, which reads them from these registries.
	 */
	public DamageSources(RegistryAccess registries) {}
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.getHolderOrThrow(key), direct, causing); }
	public DamageSource source(ResourceKey<DamageType> key) { return source(key, null, null); }
	public DamageSource inFire() { return source(DamageTypes.IN_FIRE); }
	public DamageSource onFire() { return source(DamageTypes.ON_FIRE); }
	public DamageSource lava() { return source(DamageTypes.LAVA); }
	public DamageSource wither() { return source(DamageTypes.WITHER); }
	public DamageSource mobAttack(LivingEntity e) { return source(DamageTypes.MOB_ATTACK, e, e); }
	public DamageSource playerAttack(Player p) { return source(DamageTypes.PLAYER_ATTACK, p, p); }
	public DamageSource fireball(Entity fireball, Entity owner) { return source(owner == null ? DamageTypes.UNATTRIBUTED_FIREBALL : DamageTypes.FIREBALL, fireball, owner); }
	public DamageSource explosion(Entity direct, Entity causing) { return source(direct != null && causing != null ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing); }
}
