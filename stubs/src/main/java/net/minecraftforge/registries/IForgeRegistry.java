// Stand-in for IForgeRegistry: Forge's view of a game registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> extends Iterable<V> {
	Registry<V> vanilla();
	@SuppressWarnings("unchecked")
	default ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) vanilla().key(); }
	default ResourceLocation getKey(V value) { return vanilla().getResourceKey(value).map(ResourceKey::location).orElse(null); }
	default V getValue(ResourceLocation key) { return vanilla().get(key); }
	default boolean containsKey(ResourceLocation key) { return vanilla().containsKey(key); }
	@Override default java.util.Iterator<V> iterator() { return vanilla().iterator(); }
}
