// Stand-in for LootContextParamSets: the set's id, used as a loot table's "type".
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final String BLOCK = "minecraft:block";
}
