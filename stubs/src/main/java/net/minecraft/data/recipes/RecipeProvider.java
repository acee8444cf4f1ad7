// Stand-in for RecipeProvider: writes recipes.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.data.recipes.RecipeCategory.*;
import static net.minecraft.data.recipes.ShapedRecipeBuilder.*;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;

	/**
	 * The registry future is never read, while the game waits on it before building recipes.
	 */
	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

	/**
	 * Writes recipe files only, while the game also writes an unlock advancement for each recipe.
	 */
	@Override public CompletableFuture<?> run(CachedOutput out) {
		Set<Object> seen = new HashSet<>();
		buildRecipes((id, recipe) -> {
			if (!seen.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
			DataProvider.saveStable(out, recipe, output.json("data", "recipe", id));
		});
		return CompletableFuture.completedFuture(null);
	}

	protected abstract void buildRecipes(RecipeOutput output);

	protected static Criterion<?> has(ItemLike i) { return new Criterion<>(id(i)); }
	protected static String getHasName(ItemLike i) { return "has_" + getItemName(i); }
	protected static String getItemName(ItemLike i) { return id(i).substring(id(i).indexOf(':') + 1); }

	private static void cook(RecipeOutput out, String type, List<ItemLike> ins, RecipeCategory c, ItemLike res, float xp, int time, String group) {
		for (ItemLike in : ins) new ShapedRecipeBuilder(c, res, 1, "type", "minecraft:" + type, "cookingtime", time, "experience", xp, "ingredient", ing(Ingredient.of(in)))
				.group(group).unlockedBy(getHasName(in), has(in)).save(out, getItemName(res) + "_from_" + type + "_" + getItemName(in));
	}
	protected static void oreSmelting(RecipeOutput o, List<ItemLike> ins, RecipeCategory c, ItemLike r, float xp, int t, String g) { cook(o, "smelting", ins, c, r, xp, t, g); }
	protected static void oreBlasting(RecipeOutput o, List<ItemLike> ins, RecipeCategory c, ItemLike r, float xp, int t, String g) { cook(o, "blasting", ins, c, r, xp, t, g); }

	protected static void stonecutterResultFromBase(RecipeOutput o, RecipeCategory c, ItemLike r, ItemLike m) {
		new ShapedRecipeBuilder(c, r, 1, "type", "minecraft:stonecutting", "ingredient", ing(Ingredient.of(m)))
				.unlockedBy(getHasName(m), has(m)).save(o, getItemName(r) + "_from_" + getItemName(m) + "_stonecutting");
	}

	protected static ShapedRecipeBuilder stairBuilder(ItemLike s, Ingredient m) { return shaped(BUILDING_BLOCKS, s, 4).define('#', m).pattern("#  ").pattern("## ").pattern("###"); }
	/**
	 * The unlock criterion is named with an empty string here and in pressurePlate and wall, where
	 * the game uses getHasName(material).
	 */
	protected static void slab(RecipeOutput o, RecipeCategory c, ItemLike s, ItemLike m) { shaped(c, s, 6).define('#', m).pattern("###").unlockedBy("", has(m)).save(o); }
	protected static ShapedRecipeBuilder buttonBuilder(ItemLike b, Ingredient m) { return new ShapedRecipeBuilder(REDSTONE, b, 1, "type", "minecraft:crafting_shapeless", "ingredients", List.of(ing(m))); }
	protected static void pressurePlate(RecipeOutput o, ItemLike p, ItemLike m) { shaped(REDSTONE, p).define('#', m).pattern("##").unlockedBy("", has(m)).save(o); }
	protected static ShapedRecipeBuilder fenceBuilder(ItemLike f, Ingredient m) { return shaped(DECORATIONS, f, 3).define('W', m).define('#', Items.STICK).pattern("W#W").pattern("W#W"); }
	protected static ShapedRecipeBuilder fenceGateBuilder(ItemLike g, Ingredient m) { return shaped(REDSTONE, g).define('#', Items.STICK).define('W', m).pattern("#W#").pattern("#W#"); }
	protected static void wall(RecipeOutput o, RecipeCategory c, ItemLike w, ItemLike m) { shaped(c, w, 6).define('#', m).pattern("###").pattern("###").unlockedBy("", has(m)).save(o); }
	protected static ShapedRecipeBuilder doorBuilder(ItemLike d, Ingredient m) { return shaped(REDSTONE, d, 3).define('#', m).pattern("##").pattern("##").pattern("##"); }
	protected static ShapedRecipeBuilder trapdoorBuilder(ItemLike t, Ingredient m) { return shaped(REDSTONE, t, 2).define('#', m).pattern("###").pattern("###"); }
}
