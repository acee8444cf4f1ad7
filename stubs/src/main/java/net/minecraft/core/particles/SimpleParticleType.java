// Stand-in for SimpleParticleType: its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) { }
	@Override public SimpleParticleType getType() { return this; }
}
