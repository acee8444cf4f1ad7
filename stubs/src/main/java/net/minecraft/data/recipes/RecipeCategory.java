// Stand-in for RecipeCategory: a recipe's book category.
package net.minecraft.data.recipes;

public enum RecipeCategory { BUILDING_BLOCKS, DECORATIONS, REDSTONE, TOOLS, COMBAT }
