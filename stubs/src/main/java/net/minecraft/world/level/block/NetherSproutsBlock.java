// Stand-in for NetherSproutsBlock: sprouts living on nylium.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

public class NetherSproutsBlock extends BushBlock {
	public static final MapCodec<NetherSproutsBlock> CODEC = simpleCodec(NetherSproutsBlock::new);
	protected static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 3, 16);
	public NetherSproutsBlock(Properties properties) { super(properties); }
	@Override protected MapCodec<? extends NetherSproutsBlock> codec() { return CODEC; }
	@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
	@Override protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
		return state.is(BlockTags.NYLIUM) || state.is(Blocks.SOUL_SOIL) || super.mayPlaceOn(state, level, pos);
	}
}
