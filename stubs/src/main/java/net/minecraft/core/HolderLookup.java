// Stand-in for HolderLookup: registry views used by data providers.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	Holder.Reference<T> getOrThrow(ResourceKey<T> key);

	interface RegistryLookup<T> extends HolderLookup<T> {}

	interface Provider {
		/**
		 * Reads the built-in registries, and a missing registry is created here instead of thrown.
		 */
		@SuppressWarnings("unchecked")
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return net.minecraft.core.registries.BuiltInRegistries.registry((ResourceKey<Registry<T>>) key).asLookup(); }
	}
}
