// Stand-in for Blocks: vanilla blocks the mod and host name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Only some vanilla blocks exist, and most are plain Block instances rather than Minecraft's own
 * classes, such as farmland or water.
 */
public class Blocks {
	public static final Block AIR = register("air", new AirBlock(Properties.of().noCollission().air())),
		STONE = reg("stone"), OBSIDIAN = reg("obsidian"), DIRT = reg("dirt"), GRASS_BLOCK = reg("grass_block"), MYCELIUM = reg("mycelium"), FARMLAND = reg("farmland"),
		WATER = soft("water"), LAVA = soft("lava"), NETHERRACK = reg("netherrack"), SOUL_SAND = reg("soul_sand"), SOUL_SOIL = reg("soul_soil"), BLACKSTONE = reg("blackstone"),
		CRIMSON_NYLIUM = reg("crimson_nylium"), WARPED_NYLIUM = reg("warped_nylium"),
		CRIMSON_FUNGUS = register("crimson_fungus", new FungusBlock(null, CRIMSON_NYLIUM, Properties.of().noCollission())),
		WARPED_FUNGUS = register("warped_fungus", new FungusBlock(null, WARPED_NYLIUM, Properties.of().noCollission())),
		BROWN_MUSHROOM = soft("brown_mushroom"), RED_MUSHROOM = soft("red_mushroom");

	private static Block register(String id, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block); }
	private static Block reg(String id) { return register(id, new Block(Properties.of())); }
	private static Block soft(String id) { return register(id, new Block(Properties.of().noCollission())); }
}
