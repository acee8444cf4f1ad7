// Stand-in for Direction: the six block faces.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int dx, dy, dz;
	Direction(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
	public int getStepX() { return dx; }
	public int getStepY() { return dy; }
	public int getStepZ() { return dz; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	@Override public String getSerializedName() { return name().toLowerCase(java.util.Locale.ROOT); }

	public enum Axis implements StringRepresentable {
		X, Y, Z;
		@Override public String getSerializedName() { return name().toLowerCase(java.util.Locale.ROOT); }
	}
}
