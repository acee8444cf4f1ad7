// Stand-in for Blocks: vanilla blocks the mod and host name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", new AirBlock(Properties.of().replaceable().noCollission().air())),
		STONE = reg("stone", Properties.of().strength(1.5F, 6.0F)), OBSIDIAN = reg("obsidian", Properties.of().strength(50.0F, 1200.0F)),
		DIRT = reg("dirt", Properties.of().strength(0.5F)), GRASS_BLOCK = reg("grass_block", Properties.of().strength(0.6F)),
		MYCELIUM = reg("mycelium", Properties.of().strength(0.6F)), FARMLAND = reg("farmland", Properties.of().strength(0.6F)),
		WATER = reg("water", Properties.of().replaceable().noCollission().strength(100.0F)),
		LAVA = reg("lava", Properties.of().replaceable().noCollission().strength(100.0F).lightLevel(s -> 15)),
		NETHERRACK = reg("netherrack", Properties.of().strength(0.4F)), SOUL_SAND = reg("soul_sand", Properties.of().strength(0.5F)),
		SOUL_SOIL = reg("soul_soil", Properties.of().strength(0.5F)), BLACKSTONE = reg("blackstone", Properties.of().strength(1.5F, 6.0F)),
		CRIMSON_NYLIUM = reg("crimson_nylium", Properties.of().strength(0.4F)), WARPED_NYLIUM = reg("warped_nylium", Properties.of().strength(0.4F)),
		CRIMSON_FUNGUS = register("crimson_fungus", new FungusBlock(feature("crimson_fungus_planted"), CRIMSON_NYLIUM, Properties.of().noCollission().instabreak())),
		WARPED_FUNGUS = register("warped_fungus", new FungusBlock(feature("warped_fungus_planted"), WARPED_NYLIUM, Properties.of().noCollission().instabreak())),
		BROWN_MUSHROOM = reg("brown_mushroom", Properties.of().noCollission().instabreak().lightLevel(s -> 1)),
		RED_MUSHROOM = reg("red_mushroom", Properties.of().noCollission().instabreak());

	private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block); }
	private static Block reg(String id, Properties p) { return register(id, new Block(p)); }
	private static ResourceKey<net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>> feature(String id) { return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.withDefaultNamespace(id)); }
}
