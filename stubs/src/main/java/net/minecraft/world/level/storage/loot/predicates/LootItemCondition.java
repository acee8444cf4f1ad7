// Stand-in for LootItemCondition: builders render the condition as JSON.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
	interface Builder { java.util.Map<String, Object> json(); }
}
