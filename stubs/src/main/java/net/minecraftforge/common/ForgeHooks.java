// Stand-in for ForgeHooks: burn time hook.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
	/**
	 * Unlike Forge, fires no burn-time event and skips the vanilla fuel lookup.
	 */
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) { return stack.isEmpty() ? 0 : Math.max(0, stack.getItem().getBurnTime(stack, recipeType)); }
}
