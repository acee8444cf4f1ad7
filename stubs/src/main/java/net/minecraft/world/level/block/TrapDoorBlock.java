// Stand-in for TrapDoorBlock: a trapdoor of a block set.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
	/**
	 * Ignores type, which the real TrapDoorBlock keeps.
	 */
	public TrapDoorBlock(BlockSetType type, Properties p) { super(p); }
}
