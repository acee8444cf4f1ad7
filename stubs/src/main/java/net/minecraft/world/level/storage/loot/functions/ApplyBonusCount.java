// Stand-in for ApplyBonusCount: apply_bonus JSON.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import static net.minecraft.data.DataProvider.obj;

public class ApplyBonusCount {
	public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> e) {
		return () -> obj("function", "minecraft:apply_bonus", "enchantment", e.unwrapKey().orElseThrow().location().toString(), "formula", "minecraft:ore_drops");
	}
}
