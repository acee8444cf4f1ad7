/*
 * Roots block whose placement rule is narrowed to the two mod nylium blocks, so it cannot stand on
 * any vanilla ground.
 */
package net.jalrotra.ruinworld.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.RootsBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.jalrotra.ruinworld.block.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class ModRootsBlock extends RootsBlock {
    public ModRootsBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean canSurvive(@NotNull BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.below();
        BlockState blockstate = pLevel.getBlockState(blockpos);

        // Checks only the block directly below; any other ground, vanilla nylium included, returns
        // false.
        return blockstate.is(ModBlocks.STRANGE_NYLIUM.get()) || blockstate.is(ModBlocks.BLOODY_NYLIUM.get());
    }
}
