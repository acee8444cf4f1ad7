// Stand-in for Minecraft's FenceGateBlock (not the real host); a fence gate of a wood type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
    public FenceGateBlock(WoodType type, Properties p) { super(p); }
}
