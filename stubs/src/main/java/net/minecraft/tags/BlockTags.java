// Stand-in for BlockTags: block tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = bind("mineable/pickaxe"), MINEABLE_WITH_AXE = bind("mineable/axe"),
		NEEDS_IRON_TOOL = bind("needs_iron_tool"), NEEDS_DIAMOND_TOOL = bind("needs_diamond_tool"), INCORRECT_FOR_NETHERITE_TOOL = bind("incorrect_for_netherite_tool"),
		LOGS_THAT_BURN = bind("logs_that_burn"), PLANKS = bind("planks"), FENCES = bind("fences"), FENCE_GATES = bind("fence_gates"),
		WALLS = bind("walls"), NYLIUM = bind("nylium"), DIRT = bind("dirt");
	public static TagKey<Block> create(ResourceLocation id) { return TagKey.create(Registries.BLOCK, id); }
	private static TagKey<Block> bind(String path) { return create(ResourceLocation.withDefaultNamespace(path)); }
}
