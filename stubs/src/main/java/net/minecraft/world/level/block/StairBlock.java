// Stand-in for StairBlock: stairs.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	/**
	 * Ignores baseState, which Minecraft's StairBlock keeps as the block its stairs copy.
	 */
	public StairBlock(BlockState baseState, Properties p) { super(p); }
}
