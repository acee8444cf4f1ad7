// Stand-in for RandomSource: a random over java.util.Random.
package net.minecraft.util;

public interface RandomSource {
	static RandomSource create() { return new Impl(); }
	int nextInt(int bound);
	float nextFloat();
	double nextDouble();
	class Impl extends java.util.Random implements RandomSource {}
}
