// Stand-in for FriendlyByteBuf: a FIFO of written values.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf() {}
	private <T> T read(Class<T> c) { if (values.isEmpty()) throw new IndexOutOfBoundsException("buffer is empty"); return c.cast(values.poll()); }
	public FriendlyByteBuf writeUUID(UUID u) { values.add(u); return this; }
	public UUID readUUID() { return read(UUID.class); }
	public boolean isReadable() { return !values.isEmpty(); }
}
