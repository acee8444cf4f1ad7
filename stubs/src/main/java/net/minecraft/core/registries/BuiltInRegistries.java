// Stand-in for BuiltInRegistries: one registry per key.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import java.util.*;

public final class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = make(Registries.BLOCK, "air");
	public static final Registry<Item> ITEM = make(Registries.ITEM, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE, "pig");
	public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
	public static final Registry<Potion> POTION = registry(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = registry(Registries.PARTICLE_TYPE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registry(Registries.CREATIVE_MODE_TAB);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = registry(Registries.ARMOR_MATERIAL);
	public static final Registry<Attribute> ATTRIBUTE = registry(Registries.ATTRIBUTE);
	public static final Registry<DamageType> DAMAGE_TYPE = registry(Registries.DAMAGE_TYPE);

	private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key, String def) { Registry<T> r = new MappedRegistry<>(key, def); ALL.put(key.location(), r); return r; }
	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key.location(), k -> new MappedRegistry<>(key, null)); }
	public static synchronized List<Registry<?>> all() { return List.copyOf(ALL.values()); }
	private static class MappedRegistry<T> implements Registry<T> {
		private final ResourceKey<? extends Registry<T>> key;
		private final ResourceLocation defaultKey;
		private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
		private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
		MappedRegistry(ResourceKey<? extends Registry<T>> key, String defaultKey) { this.key = key; this.defaultKey = defaultKey == null ? null : ResourceLocation.parse(defaultKey); }
		@Override public ResourceKey<? extends Registry<T>> key() { return key; }
		@Override public synchronized Optional<Holder.Reference<T>> getHolder(ResourceKey<T> k) { return Optional.ofNullable(byKey.get(k)); }
		@Override public synchronized Optional<ResourceKey<T>> getResourceKey(T v) { return Optional.ofNullable(byValue.get(v)).map(Holder.Reference::key); }
		@Override public synchronized java.util.stream.Stream<Holder.Reference<T>> holders() { return new ArrayList<>(byKey.values()).stream(); }
		/**
		 * Registration stays open for the whole run, unlike the game, which freezes its built-in
		 * registries after startup and then throws.
		 */
		@Override public synchronized Holder.Reference<T> register(ResourceKey<T> k, T v) {
			// One message covers both a duplicate key and a duplicate value, which the game
			// reports separately.
			if (byKey.containsKey(k) || byValue.containsKey(v)) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
			Holder.Reference<T> h = new Holder.Reference<>(k, Objects.requireNonNull(v));
			byKey.put(k, h); byValue.put(v, h);
			return h;
		}
		@Override public T get(ResourceLocation id) { T v = Registry.super.get(id); return v != null || defaultKey == null ? v : Registry.super.get(defaultKey); }
		@Override public ResourceLocation getKey(T v) { ResourceLocation k = Registry.super.getKey(v); return k != null ? k : defaultKey; }
	}
}
