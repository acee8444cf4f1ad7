// Stand-in for LootItemCondition: JSON builders.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
	interface Builder { java.util.Map<String, Object> json(); }
}
