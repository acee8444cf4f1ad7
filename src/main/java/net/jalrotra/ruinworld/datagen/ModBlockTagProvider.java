/*
 * Writes block tag files for the "ruinworld" namespace from the single addTags hook the data
 * generator calls. It fills the mod's own tags (mushrooms, pyrolite tool tiers) and adds mod
 * blocks to vanilla tags for mining tool, logs, planks, fences, fence gates and walls. A block can
 * appear in several tags, for example PYROLITE_BLOCK is both pickaxe-mineable and iron-tool-only.
 * The tool-tier tags are built from vanilla tags by reference, so they follow whatever those
 * vanilla tags contain.
 */
package net.jalrotra.ruinworld.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "ruinworld", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Groups the vanilla fungi and mushrooms with both mod fungi in one tag, so any code
        // checking this tag treats them all alike.
        tag(ModTags.Blocks.MUSHROOMS)
                .add(Blocks.CRIMSON_FUNGUS).add(Blocks.WARPED_FUNGUS).add(Blocks.BROWN_MUSHROOM).add(Blocks.RED_MUSHROOM)
                .add(ModBlocks.STRANGE_FUNGUS.get()).add(ModBlocks.BLOODY_FUNGUS.get());

        // Only blocks listed here can be mined efficiently with a pickaxe. A new stone-like block
        // needs to be added to this list.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.RUSTY_QUARTZ_BLOCK.get()).add(ModBlocks.CARVED_RUSTY_QUARTZ.get())
                .add(ModBlocks.RUSTY_QUARTZ_PILLAR.get()).add(ModBlocks.RUSTY_QUARTZ_ORE.get())
                .add(ModBlocks.PYROLITE_ORE.get()).add(ModBlocks.PYROLITE_BLOCK.get()).add(ModBlocks.DARK_BONE_BLOCK.get())

                .add(ModBlocks.SOUL_BRICKS.get()).add(ModBlocks.CARVED_SOUL_BRICKS.get())
                .add(ModBlocks.SOUL_BRICKS_STAIRS.get()).add(ModBlocks.SOUL_BRICKS_SLAB.get())
                .add(ModBlocks.SOUL_BRICKS_WALL.get()).add(ModBlocks.SOUL_BRICKS_FENCE.get())

                .add(ModBlocks.BLOODY_NYLIUM.get())

                .add(ModBlocks.STRANGE_NYLIUM.get());

        // Wooden blocks of both wood sets go here so that axes mine them at full speed.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.BLOODY_LOG.get()).add(ModBlocks.STRIPPED_BLOODY_LOG.get())
                .add(ModBlocks.BLOODY_WOOD.get()).add(ModBlocks.STRIPPED_BLOODY_WOOD.get())
                .add(ModBlocks.BLOODY_PLANKS.get())
                .add(ModBlocks.BLOODY_SLAB.get()).add(ModBlocks.BLOODY_PRESSURE_PLATE.get())
                .add(ModBlocks.BLOODY_BUTTON.get()).add(ModBlocks.BLOODY_FENCE.get())
                .add(ModBlocks.BLOODY_FENCE_GATE.get()).add(ModBlocks.BLOODY_WALL.get())
                .add(ModBlocks.BLOODY_DOOR.get()).add(ModBlocks.BLOODY_TRAPDOOR.get())
                .add(ModBlocks.BLOODY_STAIRS.get())


                .add(ModBlocks.STRANGE_LOG.get()).add(ModBlocks.STRIPPED_STRANGE_LOG.get())
                .add(ModBlocks.STRANGE_WOOD.get()).add(ModBlocks.STRIPPED_STRANGE_WOOD.get())
                .add(ModBlocks.STRANGE_PLANKS.get())
                .add(ModBlocks.STRANGE_SLAB.get()).add(ModBlocks.STRANGE_PRESSURE_PLATE.get())
                .add(ModBlocks.STRANGE_BUTTON.get()).add(ModBlocks.STRANGE_FENCE.get())
                .add(ModBlocks.STRANGE_FENCE_GATE.get()).add(ModBlocks.STRANGE_WALL.get())
                .add(ModBlocks.STRANGE_DOOR.get()).add(ModBlocks.STRANGE_TRAPDOOR.get())
                .add(ModBlocks.STRANGE_STAIRS.get());

        // Lists only logs and woods, stripped or not, so they burn and count as logs in vanilla
        // log checks. Planks and other shapes are left out.
        tag(BlockTags.LOGS_THAT_BURN)
                .add(ModBlocks.BLOODY_LOG.get()).add(ModBlocks.STRIPPED_BLOODY_LOG.get())
                .add(ModBlocks.BLOODY_WOOD.get()).add(ModBlocks.STRIPPED_BLOODY_WOOD.get())

                .add(ModBlocks.STRANGE_LOG.get()).add(ModBlocks.STRIPPED_STRANGE_LOG.get())
                .add(ModBlocks.STRANGE_WOOD.get()).add(ModBlocks.STRIPPED_STRANGE_WOOD.get());

        // Combined with the pickaxe tag, this block drops only when mined with an iron-tier tool
        // or better.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.PYROLITE_BLOCK.get());

        // Adds the whole vanilla diamond-tier tag as a nested reference, so the pyrolite tier
        // always requires whatever diamond requires.
        tag(ModTags.Blocks.NEEDS_PYROLITE_TOOL)
                .addTag(BlockTags.NEEDS_DIAMOND_TOOL);
        // The incorrect-tool list for pyrolite starts from netherite's list, so pyrolite tools
        // fail on exactly the blocks netherite tools fail on.
        tag(ModTags.Blocks.INCORRECT_FOR_PYROLITE_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_NETHERITE_TOOL).remove(ModTags.Blocks.INCORRECT_FOR_PYROLITE_TOOL);

        tag(BlockTags.PLANKS)
                .add(ModBlocks.BLOODY_PLANKS.get())
                .add(ModBlocks.STRANGE_PLANKS.get());

        // The soul brick fence joins the wooden fences here, so it connects to them like any other
        // fence.
        tag(BlockTags.FENCES)
                .add(ModBlocks.BLOODY_FENCE.get())
                .add(ModBlocks.STRANGE_FENCE.get())
                .add(ModBlocks.SOUL_BRICKS_FENCE.get());

        tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.BLOODY_FENCE_GATE.get())
                .add(ModBlocks.STRANGE_FENCE_GATE.get());

        // The walls tag lets these blocks connect and post up like vanilla walls.
        tag(BlockTags.WALLS)
                .add(ModBlocks.BLOODY_WALL.get())
                .add(ModBlocks.STRANGE_WALL.get())
                .add(ModBlocks.SOUL_BRICKS_WALL.get());
    }
}
