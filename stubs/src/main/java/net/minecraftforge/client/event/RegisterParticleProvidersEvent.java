// Stand-in for RegisterParticleProvidersEvent: reads sprite sets.
package net.minecraftforge.client.event;

import java.io.IOException;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		try {
			// Loads sprites at once; Minecraft fills the set on resource reload.
			ParticleEngine.PROVIDERS.put(type, registration.create(ParticleEngine.loadSpriteSet(BuiltInRegistries.PARTICLE_TYPE.getKey(type))));
		} catch (IOException e) { throw new java.io.UncheckedIOException(e); }
	}
}
