// Stand-in for BlockItem: places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	@Override public String getDescriptionId() { return block.getDescriptionId(); }

	/**
	 * Skips the game's check for entities in the way and plays no sound.
	 */
	@Override public InteractionResult useOn(UseOnContext ctx) {
		Level level = ctx.getLevel();
		BlockPos pos = ctx.getClickedPos();
		if (!level.getBlockState(pos).isAir()) pos = pos.relative(ctx.getClickedFace());
		if (!level.getBlockState(pos).isAir() || !block.defaultBlockState().canSurvive(level, pos)) return InteractionResult.FAIL;
		level.setBlock(pos, block.defaultBlockState(), 11);
		ctx.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
