// Stand-in for ShapedRecipeBuilder: all recipe JSON.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import static net.minecraft.data.DataProvider.obj;

public class ShapedRecipeBuilder {
	private final Map<String, Object> r, key = new LinkedHashMap<>();
	private final List<String> rows = new ArrayList<>();
	private final ResourceLocation defaultId;
	private boolean unlockable;

	ShapedRecipeBuilder(RecipeCategory c, ItemLike result, int count, Object... fields) {
		r = obj(fields); defaultId = BuiltInRegistries.ITEM.getKey(result.asItem());
		if (!r.containsKey("ingredient")) r.put("category", switch (c) { case BUILDING_BLOCKS -> "building"; case TOOLS, COMBAT -> "equipment"; case REDSTONE -> "redstone"; default -> "misc"; });
		r.put("result", obj("count", count, "id", defaultId.toString()));
	}
	public static ShapedRecipeBuilder shaped(RecipeCategory c, ItemLike result) { return shaped(c, result, 1); }
	public static ShapedRecipeBuilder shaped(RecipeCategory c, ItemLike result, int count) { return new ShapedRecipeBuilder(c, result, count, "type", "minecraft:crafting_shaped"); }

	static String id(ItemLike i) { return BuiltInRegistries.ITEM.getKey(i.asItem()).toString(); }
	static Object ing(Ingredient in) {
		List<Object> l = new ArrayList<>();
		for (var s : in.getItems()) l.add(obj("item", id(s.getItem())));
		return l.size() == 1 ? l.get(0) : l;
	}

	public ShapedRecipeBuilder define(Character c, ItemLike item) { return define(c, Ingredient.of(item)); }
	public ShapedRecipeBuilder define(Character c, Ingredient in) {
		if (key.put(c.toString(), ing(in)) != null) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
		return this;
	}
	public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
	/**
	 * Only sets the flag that save checks; the name and criterion are ignored, whereas Minecraft
	 * keeps the criterion to build the recipe's unlock advancement.
	 */
	public ShapedRecipeBuilder unlockedBy(String name, net.minecraft.advancements.Criterion<?> c) { unlockable = true; return this; }
	public ShapedRecipeBuilder group(String g) { r.put("group", g); return this; }
	public void save(RecipeOutput out) { save(out, defaultId); }
	public void save(RecipeOutput out, String id) { save(out, ResourceLocation.parse(id)); }

	/**
	 * Unlike Minecraft, this checks only for undefined symbols, not for keys that are defined but
	 * unused, and it writes no advancement with the recipe.
	 */
	public void save(RecipeOutput out, ResourceLocation id) {
		if (!unlockable) throw new IllegalStateException("No way of obtaining recipe " + id);
		if (r.get("type").equals("minecraft:crafting_shaped")) {
			for (String row : rows) for (char c : row.replace(" ", "").toCharArray())
				if (!key.containsKey("" + c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
			r.put("key", key); r.put("pattern", rows);
		}
		out.accept(id, r);
	}
}
