// Stand-in for SetItemCountFunction: set_count JSON.
package net.minecraft.world.level.storage.loot.functions;

import static net.minecraft.data.DataProvider.obj;

public class SetItemCountFunction {
	public static LootItemFunction.Builder setCount(net.minecraft.world.level.storage.loot.providers.number.UniformGenerator n) {
		return () -> obj("function", "minecraft:set_count", "add", false, "count", obj("type", "minecraft:uniform", "max", n.max(), "min", n.min()));
	}
}
