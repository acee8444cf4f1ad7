// Stand-in for DeferredRegister: registers its entries on RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	/**
	 * Not in Forge: it collects every key created so that the launcher can fire RegisterEvent for
	 * it.
	 */
	public static final Set<ResourceKey<? extends Registry<?>>> KEYS = new LinkedHashSet<>();
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean registered, fired;
	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { registryKey = key; this.modid = modid; KEYS.add(key); }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return create(registry.getRegistryKey(), modid); }
	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// No duplicate-name check here; Forge throws IllegalArgumentException on a repeated name.
		if (fired) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		RegistryObject<I> ro = new RegistryObject<>((ResourceKey<I>) ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(modid, name)));
		entries.put(ro, sup);
		return ro;
	}
	public void register(IEventBus bus) {
		if (registered) throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		registered = true;
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
	}
	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (!event.getRegistryKey().equals(registryKey)) return;
		fired = true;
		Registry<T> registry = (Registry<T>) event.getRegistry();
		entries.forEach((ro, sup) -> ro.holder = (net.minecraft.core.Holder) registry.register((ResourceKey<T>) ro.key, sup.get()));
	}
	@SuppressWarnings("unchecked")
	public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableCollection((Collection<RegistryObject<T>>) (Collection<?>) entries.keySet()); }
}
