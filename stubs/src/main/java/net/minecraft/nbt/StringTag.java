// Stand-in for StringTag: a string NBT value.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	public static StringTag valueOf(String s) { return new StringTag(s); }
	@Override public byte getId() { return TAG_STRING; }
	@Override public Tag copy() { return this; }
	@Override public String getAsString() { return value; }
}
