// Stand-in for Shapes: builds VoxelShapes.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1), EMPTY = new VoxelShape(List.of());
	public static VoxelShape block() { return BLOCK; }
	public static VoxelShape empty() { return EMPTY; }
	/**
	 * Swapped corners are reordered here; Minecraft throws instead.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2))); }
}
