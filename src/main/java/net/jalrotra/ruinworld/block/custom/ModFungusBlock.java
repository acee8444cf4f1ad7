/*
 * Fungus block that keeps the parent's feature and growth setup but replaces its ground check with
 * a fixed list of seven blocks, two of them mod nylium from ModBlocks.
 */
package net.jalrotra.ruinworld.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FungusBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.jalrotra.ruinworld.block.ModBlocks;

public class ModFungusBlock extends FungusBlock {

    @SuppressWarnings("deprecation")
    public ModFungusBlock(ResourceKey<ConfiguredFeature<?, ?>> id, Block requiredBlock, BlockBehaviour.Properties properties) {
        // The feature key and requiredBlock go to FungusBlock unchanged; canSurvive below does not
        // consult requiredBlock.
        super(id, requiredBlock, properties);
    }

    @Override
    public boolean canSurvive(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.below();
        BlockState blockstate = pLevel.getBlockState(blockpos);

        // These are exact block matches only, so podzol, mycelium or any dirt-like block not in
        // this list leaves the fungus unable to stay.
        return blockstate.is(Blocks.DIRT) || blockstate.is(Blocks.GRASS_BLOCK) || blockstate.is(Blocks.FARMLAND) ||
                blockstate.is(Blocks.CRIMSON_NYLIUM) || blockstate.is(Blocks.WARPED_NYLIUM) ||
                blockstate.is(ModBlocks.STRANGE_NYLIUM.get()) || blockstate.is(ModBlocks.BLOODY_NYLIUM.get());
    }

}
