// Stand-in for RootsBlock: nether roots living on nylium.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

public class RootsBlock extends BushBlock {
	public static final MapCodec<RootsBlock> CODEC = simpleCodec(RootsBlock::new);
	protected static final VoxelShape SHAPE = Block.box(2, 0, 2, 14, 13, 14);
	public RootsBlock(Properties properties) { super(properties); }
	@Override protected MapCodec<? extends RootsBlock> codec() { return CODEC; }
	@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
	@Override protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
		return state.is(BlockTags.NYLIUM) || state.is(Blocks.SOUL_SOIL) || super.mayPlaceOn(state, level, pos);
	}
}
