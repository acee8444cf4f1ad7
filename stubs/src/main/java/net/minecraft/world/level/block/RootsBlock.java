// Stand-in for RootsBlock: a nether roots plant shape.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.*;

/**
 * Unlike Minecraft, nylium and soul soil are not accepted as soil.
 */
public class RootsBlock extends BushBlock {
	protected static final VoxelShape SHAPE = Block.box(2, 0, 2, 14, 13, 14);
	public RootsBlock(Properties properties) { super(properties); }
	@Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }
}
