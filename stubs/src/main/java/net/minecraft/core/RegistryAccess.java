// Stand-in for RegistryAccess: every registry by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess BUILTIN = new RegistryAccess() {};
	/**
	 * Creates a missing registry instead of throwing.
	 */
	@SuppressWarnings("unchecked")
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return net.minecraft.core.registries.BuiltInRegistries.registry((ResourceKey<Registry<E>>) key); }
}
