// Stand-in for NumericTag: a number tag.
package net.minecraft.nbt;

/**
 * One class covers every number kind through id, unlike Minecraft's subclass per kind.
 */
public class NumericTag implements Tag {
	final Number value;
	private final byte id;
	NumericTag(Number value, byte id) { this.value = value; this.id = id; }
	@Override public byte getId() { return id; }
	@Override public Tag copy() { return this; }
	@Override public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
	@Override public int hashCode() { return value.hashCode(); }
	@Override public String toString() { return String.valueOf(value); }
}
