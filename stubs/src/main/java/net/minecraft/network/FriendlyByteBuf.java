// Stand-in for FriendlyByteBuf: a FIFO of written values.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf writeUUID(UUID u) { values.add(u); return this; }
	public UUID readUUID() { if (values.isEmpty()) throw new IndexOutOfBoundsException("buffer is empty"); return (UUID) values.poll(); }
}
