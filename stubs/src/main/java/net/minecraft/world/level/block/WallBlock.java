// Stand-in for Minecraft's WallBlock (not the real host); a wall.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties p) { super(p); }
}
