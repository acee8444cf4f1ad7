// Stand-in for ListTag: an ordered list of tags.
package net.minecraft.nbt;

/**
 * Mixed element types are accepted here; the real list throws on them.
 */
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	@Override public byte getId() { return TAG_LIST; }
	public CompoundTag getCompound(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	@Override public ListTag copy() { ListTag l = new ListTag(); for (Tag t : this) l.add(t.copy()); return l; }
}
