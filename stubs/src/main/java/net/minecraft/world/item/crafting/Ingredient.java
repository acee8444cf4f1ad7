// Stand-in for Ingredient: item/tag matcher.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	private final List<Item> items;
	private final TagKey<Item> tag;
	private Ingredient(List<Item> items, TagKey<Item> tag) { this.items = items; this.tag = tag; }
	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null); }
	public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }
	public ItemStack[] getItems() {
		return (tag == null ? items.stream() : BuiltInRegistries.ITEM.stream().filter(i -> i.builtInRegistryHolder().is(tag))).map(ItemStack::new).toArray(ItemStack[]::new);
	}
	/**
	 * An empty stack never matches here, even for EMPTY, while in Minecraft the empty ingredient
	 * matches an empty stack.
	 */
	@Override public boolean test(ItemStack s) { return !s.isEmpty() && (items.contains(s.getItem()) || tag != null && s.is(tag)); }
}
