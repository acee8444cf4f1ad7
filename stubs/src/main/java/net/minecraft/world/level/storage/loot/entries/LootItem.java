// Stand-in for LootItem: an item entry as JSON.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem {
	public static Builder lootTableItem(ItemLike item) { return new Builder(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item.asItem()).toString()); }

	public static class Builder {
		private final List<Object> conditions = new ArrayList<>(), functions = new ArrayList<>();
		private final String name;
		Builder(String name) { this.name = name; }
		public Builder when(LootItemCondition.Builder c) { conditions.add(c.json()); return this; }
		public Builder apply(LootItemFunction.Builder f) { functions.add(f.json()); return this; }
		public Map<String, Object> json() {
			return net.minecraft.data.DataProvider.obj("type", "minecraft:item", "conditions", conditions.isEmpty() ? null : conditions, "functions", functions.isEmpty() ? null : functions, "name", name);
		}
	}
}
