// Stand-in for ParticleTypes: vanilla particle types.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType SOUL_FIRE_FLAME = r("soul_fire_flame", false);

	private static SimpleParticleType r(String id, boolean overrideLimiter) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace(id), new SimpleParticleType(overrideLimiter));
	}
}
