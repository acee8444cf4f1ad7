// Stand-in for CompoundTag: keyed tags with typed getters.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	@Override public byte getId() { return TAG_COMPOUND; }
	public boolean isEmpty() { return tags.isEmpty(); }
	public Tag put(String k, Tag v) { return tags.put(k, v); }
	public boolean contains(String k) { return tags.containsKey(k); }
	private void num(String k, Number v, byte id) { put(k, new NumericTag(v, id)); }
	public void putByte(String k, byte v) { num(k, v, TAG_BYTE); }
	public void putBoolean(String k, boolean v) { putByte(k, (byte) (v ? 1 : 0)); }
	public void putShort(String k, short v) { num(k, v, TAG_SHORT); }
	public void putInt(String k, int v) { num(k, v, TAG_INT); }
	public void putLong(String k, long v) { num(k, v, TAG_LONG); }
	public void putFloat(String k, float v) { num(k, v, TAG_FLOAT); }
	public void putDouble(String k, double v) { num(k, v, TAG_DOUBLE); }
	public void putString(String k, String v) { put(k, new StringTag(v)); }
	/**
	 * Stores the UUID as text in a string tag, whereas Minecraft stores four ints in an int-array
	 * tag, so hasUUID and getUUID here read only that string form.
	 */
	public void putUUID(String k, UUID u) { putString(k, u.toString()); }
	private Number num(String k) { return tags.get(k) instanceof NumericTag n ? n.value : 0; }
	public byte getByte(String k) { return num(k).byteValue(); }
	public boolean getBoolean(String k) { return getByte(k) != 0; }
	public short getShort(String k) { return num(k).shortValue(); }
	public int getInt(String k) { return num(k).intValue(); }
	public long getLong(String k) { return num(k).longValue(); }
	public float getFloat(String k) { return num(k).floatValue(); }
	public double getDouble(String k) { return num(k).doubleValue(); }
	public String getString(String k) { return tags.get(k) instanceof StringTag s ? s.value() : ""; }
	public boolean hasUUID(String k) { try { getUUID(k); return true; } catch (RuntimeException e) { return false; } }
	public UUID getUUID(String k) { return UUID.fromString(((StringTag) tags.get(k)).value()); }
	public CompoundTag getCompound(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String k, int type) { return tags.get(k) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag(); }
	@Override public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.copy())); return c; }
	@Override public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
	@Override public int hashCode() { return tags.hashCode(); }
	@Override public String toString() { return tags.toString(); }
}
