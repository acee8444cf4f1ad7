// Stand-in for DataComponentType: a typed item data key.
package net.minecraft.core.component;

public interface DataComponentType<T> {}
