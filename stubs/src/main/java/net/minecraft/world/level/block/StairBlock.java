// Stand-in for Minecraft's StairBlock (not the real host); stairs.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(BlockState baseState, Properties p) { super(p); }
}
