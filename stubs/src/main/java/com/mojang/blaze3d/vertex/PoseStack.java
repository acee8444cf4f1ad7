// Stand-in for Mojang's PoseStack: a readable matrix stack.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;

public class PoseStack {
	private final ArrayDeque<Pose> stack = new ArrayDeque<>(java.util.List.of(new Pose(new double[]{1,0,0,0, 0,1,0,0, 0,0,1,0, 0,0,0,1})));

	public void translate(double x, double y, double z) { last().mul(new double[]{1,0,0,x, 0,1,0,y, 0,0,1,z, 0,0,0,1}); }
	public void scale(float x, float y, float z) { last().mul(new double[]{x,0,0,0, 0,y,0,0, 0,0,z,0, 0,0,0,1}); }
	public void rotateDegrees(float deg, float ax, float ay, float az) {
		double r = Math.toRadians(deg), c = Math.cos(r), s = Math.sin(r), t = 1 - c;
		last().mul(new double[]{t*ax*ax + c, t*ax*ay - s*az, t*ax*az + s*ay, 0, t*ax*ay + s*az, t*ay*ay + c, t*ay*az - s*ax, 0,
			t*ax*az - s*ay, t*ay*az + s*ax, t*az*az + c, 0, 0, 0, 0, 1});
	}
	public void pushPose() { stack.addLast(last().copy()); }
	public void popPose() { stack.removeLast(); }
	public Pose last() { return stack.getLast(); }

	/**
	 * Holds only one row-major double matrix; Mojang's Pose keeps JOML float pose and normal
	 * matrices.
	 */
	public static final class Pose {
		double[] m;
		Pose(double[] m) { this.m = m; }
		void mul(double[] b) {
			double[] r = new double[16];
			for (int i = 0; i < 16; i++) for (int k = 0; k < 4; k++) r[i] += m[i / 4 * 4 + k] * b[k * 4 + i % 4];
			m = r;
		}
		public Pose copy() { return new Pose(m.clone()); }
		public double[] translation() { return new double[]{m[3], m[7], m[11]}; }
		public double[] scale() {
			double[] s = new double[3];
			for (int c = 0; c < 3; c++) s[c] = Math.sqrt(m[c] * m[c] + m[4 + c] * m[4 + c] + m[8 + c] * m[8 + c]);
			return s;
		}
	}
}
