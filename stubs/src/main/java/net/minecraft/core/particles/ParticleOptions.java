// Stand-in for Minecraft's ParticleOptions (not the real host); what a particle spawn carries.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
