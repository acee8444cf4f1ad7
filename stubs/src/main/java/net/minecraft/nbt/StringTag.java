// Stand-in for StringTag: a string NBT value.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	@Override public byte getId() { return TAG_STRING; }
	@Override public Tag copy() { return this; }
}
