// Stand-in for Registry: id <-> value map with holders.
package net.minecraft.core;

import net.minecraft.resources.*;
import java.util.*;
import java.util.stream.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key);
	Optional<ResourceKey<T>> getResourceKey(T value);
	Stream<Holder.Reference<T>> holders();
	Holder.Reference<T> register(ResourceKey<T> key, T value);

	default T get(ResourceKey<T> key) { return key == null ? null : getHolder(key).map(Holder.Reference::value).orElse(null); }
	default T get(ResourceLocation id) { return id == null ? null : get(ResourceKey.create(key(), id)); }
	default ResourceLocation getKey(T value) { return getResourceKey(value).map(ResourceKey::location).orElse(null); }
	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
	/**
	 * An unregistered value gets a keyless Reference, where the game returns a direct holder.
	 */
	default Holder.Reference<T> wrapAsHolder(T value) { return getResourceKey(value).flatMap(this::getHolder).orElseGet(() -> new Holder.Reference<>(null, value)); }
	default boolean containsKey(ResourceLocation id) { return getHolder(ResourceKey.create(key(), id)).isPresent(); }
	default Set<ResourceLocation> keySet() { return holders().map(h -> h.key().location()).collect(Collectors.toCollection(LinkedHashSet::new)); }
	default Stream<T> stream() { return holders().map(Holder.Reference::value); }
	@Override default Iterator<T> iterator() { return stream().iterator(); }
	/**
	 * A missing key yields an unbound holder whose value() throws later, where the game's
	 * getOrThrow throws at once.
	 */
	default HolderLookup.RegistryLookup<T> asLookup() { return k -> getHolder(k).orElseGet(() -> new Holder.Reference<>(k, null)); }
	static <T> T register(Registry<? super T> r, ResourceLocation id, T value) { registerForHolder((Registry<Object>) r, id, value); return value; }
	static <T> Holder.Reference<T> registerForHolder(Registry<T> r, ResourceLocation id, T value) { return r.register(ResourceKey.create(r.key(), id), value); }
}
