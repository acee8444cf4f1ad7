/*
 * Deferred register for two particle types under the ruinworld namespace, each a
 * SimpleParticleType whose overrideLimiter flag is set to true. The entries exist only once
 * register is given the mod event bus, so that call must happen during mod setup, before anything
 * reads the RegistryObjects.
 */
package net.jalrotra.ruinworld.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ruinworld");

    public static final RegistryObject<SimpleParticleType> SPIRITUAL_FIRE_FLAME =
            PARTICLE_TYPES.register("spiritual_fire_flame", () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> SPIRITUAL_EXPLOSION =
            PARTICLE_TYPES.register("spiritual_explosion", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
