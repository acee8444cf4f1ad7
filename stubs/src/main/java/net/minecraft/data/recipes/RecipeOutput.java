// Stand-in for RecipeOutput: receives recipe JSON.
package net.minecraft.data.recipes;

public interface RecipeOutput {
	void accept(net.minecraft.resources.ResourceLocation id, java.util.Map<String, Object> recipe);
}
