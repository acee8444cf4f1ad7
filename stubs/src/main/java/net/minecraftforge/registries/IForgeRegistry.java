// Stand-in for IForgeRegistry: Forge's view of a game registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
	Registry<V> vanilla();
	@SuppressWarnings("unchecked")
	default ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) vanilla().key(); }
	default ResourceLocation getKey(V value) { return vanilla().getResourceKey(value).map(ResourceKey::location).orElse(null); }
}
