// Stand-in for Items: vanilla items by real id.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.*;

public class Items {
	/**
	 * Seeds, nether wart, redstone, string and sweet berries are plain items here, unlike the
	 * game, where using them places a block.
	 */
	public static final Item AIR = block(Blocks.AIR), GRASS_BLOCK = block(Blocks.GRASS_BLOCK), DIRT = block(Blocks.DIRT), FARMLAND = block(Blocks.FARMLAND),
		NETHERRACK = block(Blocks.NETHERRACK), SOUL_SAND = block(Blocks.SOUL_SAND), SOUL_SOIL = block(Blocks.SOUL_SOIL), BLACKSTONE = block(Blocks.BLACKSTONE),
		CRIMSON_NYLIUM = block(Blocks.CRIMSON_NYLIUM), WARPED_NYLIUM = block(Blocks.WARPED_NYLIUM), CRIMSON_FUNGUS = block(Blocks.CRIMSON_FUNGUS),
		WARPED_FUNGUS = block(Blocks.WARPED_FUNGUS), RED_MUSHROOM = block(Blocks.RED_MUSHROOM), BROWN_MUSHROOM = block(Blocks.BROWN_MUSHROOM), OBSIDIAN = block(Blocks.OBSIDIAN),
		STICK = item("stick"), STRING = item("string"), QUARTZ = item("quartz"), ARROW = item("arrow"), FIRE_CHARGE = item("fire_charge"),
		WHEAT_SEEDS = item("wheat_seeds"), NETHER_WART = item("nether_wart"), REDSTONE = item("redstone"), GLOWSTONE_DUST = item("glowstone_dust"),
		SWEET_BERRIES = register("sweet_berries", new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1F).build()))),
		BOW = register("bow", new BowItem(new Item.Properties().durability(384))), SHIELD = register("shield", new ShieldItem(new Item.Properties().durability(336)));

	private static Item block(Block b) { return register(BuiltInRegistries.BLOCK.getKey(b).getPath(), new BlockItem(b, new Item.Properties())); }
	private static Item item(String id) { return register(id, new Item(new Item.Properties())); }
	private static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item); }
}
