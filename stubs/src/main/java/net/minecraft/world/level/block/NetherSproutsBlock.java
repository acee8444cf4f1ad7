// Stand-in for NetherSproutsBlock: a sprouts plant shape.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

/**
 * Unlike Minecraft, nylium and soul soil are not accepted as soil.
 */
public class NetherSproutsBlock extends BushBlock {
	protected static final VoxelShape SHAPE = Block.box(0, 0, 0, 16, 3, 16);
	public NetherSproutsBlock(Properties properties) { super(properties); }
	@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
}
