// Stand-in for LootItemFunction: JSON builders.
package net.minecraft.world.level.storage.loot.functions;

public interface LootItemFunction {
	interface Builder { java.util.Map<String, Object> json(); }
}
