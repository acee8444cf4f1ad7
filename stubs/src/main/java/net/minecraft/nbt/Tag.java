// Stand-in for NBT Tag: the tag type ids and common members.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;
	byte getId();
	Tag copy();
}
