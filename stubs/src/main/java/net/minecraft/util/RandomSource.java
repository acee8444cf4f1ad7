// Stand-in for RandomSource: a seeded random over java.util.Random.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource create() { return new Impl(); }
	static RandomSource create(long seed) { return new Impl(seed); }
	int nextInt();
	int nextInt(int bound);
	boolean nextBoolean();
	float nextFloat();
	double nextDouble();
	double nextGaussian();
	class Impl extends java.util.Random implements RandomSource { Impl() {} Impl(long s) { super(s); } }
}
