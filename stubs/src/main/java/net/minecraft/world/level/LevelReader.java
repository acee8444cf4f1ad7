// Stand-in for LevelReader: blocks and heights.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	int getHeight(Heightmap.Types type, int x, int z);
	default BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) { return new BlockPos(pos.getX(), getHeight(type, pos.getX(), pos.getZ()), pos.getZ()); }
	/**
	 * Fixed here; Minecraft reads them from the dimension.
	 */
	default int getMinBuildHeight() { return -64; }
	default int getMaxBuildHeight() { return 320; }
	boolean isClientSide();
}
