// Stand-in for LootTable: pools as JSON.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
	public static Builder lootTable() { return new Builder(); }

	public static class Builder {
		public final List<Object> pools = new ArrayList<>();
		public Builder withPool(Object pool) { pools.add(pool); return this; }
		public Map<String, Object> toJson(String type, String randomSequence) { return net.minecraft.data.DataProvider.obj("type", type, "pools", pools.isEmpty() ? null : pools, "random_sequence", randomSequence); }
	}
}
