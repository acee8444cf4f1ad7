// Stand-in for Holder: a value with its registry key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import java.util.Optional;

public interface Holder<T> extends java.util.function.Supplier<T> {
	T value();
	@Override default T get() { return value(); }
	Optional<ResourceKey<T>> unwrapKey();
	default boolean is(ResourceKey<T> key) { return unwrapKey().map(k -> k == key).orElse(false); }
	default boolean is(TagKey<T> tag) { return unwrapKey().map(k -> k.registry().equals(tag.registry().location()) && tag.contains(k.location())).orElse(false); }
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		public Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
		/**
		 * Gives null for a holder made without a key, where the game's key() throws for an unbound
		 * key instead.
		 */
		public ResourceKey<T> key() { return key; }
		@Override public T value() { if (value == null) throw new IllegalStateException("Unbound holder " + key); return value; }
		@Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
	}
}
