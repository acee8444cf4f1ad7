// Stand-in for Minecraft's StringRepresentable (not the real host); a value with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
