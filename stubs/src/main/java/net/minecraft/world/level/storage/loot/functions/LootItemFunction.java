// Stand-in for LootItemFunction: builders render the function as JSON.
package net.minecraft.world.level.storage.loot.functions;

public interface LootItemFunction {
	interface Builder { java.util.Map<String, Object> json(); }
}
