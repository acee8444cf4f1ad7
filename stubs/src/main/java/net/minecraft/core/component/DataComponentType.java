// Stand-in for Minecraft's DataComponentType (not the real host); a typed item data key.
package net.minecraft.core.component;

public interface DataComponentType<T> {}
