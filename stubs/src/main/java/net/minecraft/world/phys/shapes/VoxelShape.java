// Stand-in for VoxelShape: one box (or none) in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;
	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
	public boolean isEmpty() { return boxes.isEmpty(); }
	public List<AABB> toAabbs() { return boxes; }
	/**
	 * On an empty shape this throws IndexOutOfBoundsException; the real bounds() throws
	 * UnsupportedOperationException.
	 */
	public AABB bounds() { return boxes.get(0); }
}
