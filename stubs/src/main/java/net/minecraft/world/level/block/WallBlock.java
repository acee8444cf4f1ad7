// Stand-in for WallBlock: a wall.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
	/**
	 * Defines no state properties, unlike the real WallBlock.
	 */
	public WallBlock(Properties p) { super(p); }
}
