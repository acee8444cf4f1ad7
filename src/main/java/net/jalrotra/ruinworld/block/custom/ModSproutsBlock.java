/*
 * Sprouts block that may only stand on strange or bloody nylium from ModBlocks, replacing the
 * ground check it inherits.
 */
package net.jalrotra.ruinworld.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.NetherSproutsBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.jalrotra.ruinworld.block.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class ModSproutsBlock extends NetherSproutsBlock {
    public ModSproutsBlock(Properties properties) {
        super(properties);
    }

    @Override
    public boolean canSurvive(@NotNull BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.below();
        BlockState blockstate = pLevel.getBlockState(blockpos);

        // Any other block below, vanilla nylium or soul soil included, makes canSurvive false and
        // the sprouts cannot remain.
        return blockstate.is(ModBlocks.STRANGE_NYLIUM.get()) || blockstate.is(ModBlocks.BLOODY_NYLIUM.get());
    }
}
