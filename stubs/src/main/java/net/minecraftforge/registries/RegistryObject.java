// Stand-in for RegistryObject: an entry bound on RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.core.Holder;
import net.minecraft.resources.*;
import java.util.Optional;
import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	final ResourceKey<T> key;
	Holder<T> holder;
	RegistryObject(ResourceKey<T> key) { this.key = key; }
	@Override public T get() { if (holder == null) throw new NullPointerException("Registry Object not present: " + key.location()); return holder.value(); }
	public ResourceLocation getId() { return key.location(); }
	public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
