// Stand-in for RecipeType: recipe kind.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
	RecipeType<Object> SMELTING = () -> "smelting";
	String name();
}
