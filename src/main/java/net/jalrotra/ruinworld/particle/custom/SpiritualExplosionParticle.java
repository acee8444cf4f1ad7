/*
 * Client particle for a burst effect. Provider builds one per spawn request, and the constructor
 * fixes its place, size and lifetime. tick then advances its sprite frame as it ages.
 */
package net.jalrotra.ruinworld.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A short, large burst that stays in place and steps through its sprites as it ages.
 */
public class SpiritualExplosionParticle extends TextureSheetParticle {
    /**
     * The set is kept so that tick can choose a new frame. The flame particle, by contrast, picks
     * one sprite and drops the set.
     */
    private final SpriteSet spriteSet;

    protected SpiritualExplosionParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet, double xSpeed, double ySpeed, double zSpeed) {
        // Zero speeds are passed up, so the parent adds no motion of its own.
        super(level, x, y, z, 0.0, 0.0, 0.0);
        this.spriteSet = spriteSet;

        // The burst does not move, whatever speed it was spawned with.
        this.xd = 0.0;
        this.yd = 0.0;
        this.zd = 0.0;
        // The lifetime is 6 to 9 ticks.
        this.lifetime = 6 + this.random.nextInt(4);
        // The x speed sets the size instead of motion: 0 gives 2.0, 0.5 gives 1.5, 1 gives 1.0,
        // and 2 or more gives 0 or less.
        this.quadSize = 2.0f * (1.0f - (float) xSpeed * 0.5f);
        this.setSpriteFromAge(spriteSet);

        // A white tint leaves the sprite's own colours unchanged.
        this.rCol = 1f;
        this.gCol = 1f;
        this.bCol = 1f;
    }

    @Override
    public void tick() {
        // The parent ages the particle first, so the frame chosen next matches the new age.
        super.tick();
        this.setSpriteFromAge(this.spriteSet);
    }

    @Override
    public @NotNull ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public int getLightColor(float pPartialTick) {
        return LightTexture.FULL_BRIGHT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Nullable
        @Override
        public Particle createParticle(@NotNull SimpleParticleType particleType, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new SpiritualExplosionParticle(level, pX, pY, pZ, this.spriteSet, pXSpeed, pYSpeed, pZSpeed);
        }
    }
}
