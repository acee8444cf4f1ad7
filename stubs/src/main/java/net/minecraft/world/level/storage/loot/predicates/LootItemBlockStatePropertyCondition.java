// Stand-in for block_state_property loot condition: the builder is the condition's JSON.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Map;

public class LootItemBlockStatePropertyCondition implements LootItemCondition.Builder {
	private final Map<String, Object> json;
	private LootItemBlockStatePropertyCondition(Map<String, Object> json) { this.json = json; }
	public static LootItemBlockStatePropertyCondition hasBlockStateProperties(net.minecraft.world.level.block.Block b) {
		return new LootItemBlockStatePropertyCondition(net.minecraft.data.DataProvider.obj("condition", "minecraft:block_state_property",
				"block", net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(b).toString()));
	}
	public LootItemBlockStatePropertyCondition setProperties(net.minecraft.advancements.critereon.StatePropertiesPredicate.Builder p) { json.put("properties", p.values); return this; }
	@Override public Map<String, Object> json() { return json; }
}
