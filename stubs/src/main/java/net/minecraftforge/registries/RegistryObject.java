// Stand-in for RegistryObject: an entry bound on RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import java.util.Optional;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	private Holder<T> holder;
	@SuppressWarnings("unchecked")
	RegistryObject(ResourceKey<?> key) { this.key = (ResourceKey<T>) key; }
	@SuppressWarnings("unchecked")
	void bind(Holder<?> h) { holder = (Holder<T>) h; }
	@Override public T get() { if (holder == null) throw new NullPointerException("Registry Object not present: " + key.location()); return holder.value(); }
	public ResourceLocation getId() { return key.location(); }
	public ResourceKey<T> getKey() { return key; }
	public boolean isPresent() { return holder != null; }
	public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
