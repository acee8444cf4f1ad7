// Stand-in for the game's LootItemFunction (not the real host); builders render the function as JSON.
package net.minecraft.world.level.storage.loot.functions;

public interface LootItemFunction {
    interface Builder { java.util.Map<String, Object> json(); }
}
