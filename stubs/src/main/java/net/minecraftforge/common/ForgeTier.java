// Stand-in for ForgeTier: tier from numbers.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record ForgeTier(int getUses, float getSpeed, float getAttackDamageBonus, int getEnchantmentValue, TagKey<Block> getTag,
						Supplier<Ingredient> repair, TagKey<Block> getIncorrectBlocksForDrops) implements Tier {
	@Override public Ingredient getRepairIngredient() { return repair.get(); }
}
