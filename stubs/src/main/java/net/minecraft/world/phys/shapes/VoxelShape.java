// Stand-in for VoxelShape: a union of boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;
	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
	public boolean isEmpty() { return boxes.isEmpty(); }
	public List<AABB> toAabbs() { return boxes; }
	public AABB bounds() { return boxes.stream().reduce((a, b) -> new AABB(Math.min(a.minX, b.minX), Math.min(a.minY, b.minY), Math.min(a.minZ, b.minZ), Math.max(a.maxX, b.maxX), Math.max(a.maxY, b.maxY), Math.max(a.maxZ, b.maxZ))).orElseThrow(); }
	public double min(Direction.Axis a) { AABB b = bounds(); return a == Direction.Axis.X ? b.minX : a == Direction.Axis.Y ? b.minY : b.minZ; }
	public double max(Direction.Axis a) { AABB b = bounds(); return a == Direction.Axis.X ? b.maxX : a == Direction.Axis.Y ? b.maxY : b.maxZ; }
}
