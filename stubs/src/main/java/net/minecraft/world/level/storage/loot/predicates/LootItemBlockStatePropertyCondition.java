// Stand-in for LootItemBlockStatePropertyCondition: JSON.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Map;

public record LootItemBlockStatePropertyCondition(Map<String, Object> json) implements LootItemCondition.Builder {
	public static LootItemBlockStatePropertyCondition hasBlockStateProperties(net.minecraft.world.level.block.Block b) {
		return new LootItemBlockStatePropertyCondition(net.minecraft.data.DataProvider.obj("condition", "minecraft:block_state_property",
				"block", net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(b).toString()));
	}
	public LootItemBlockStatePropertyCondition setProperties(net.minecraft.advancements.critereon.StatePropertiesPredicate.Builder p) { json.put("properties", p.values); return this; }
}
