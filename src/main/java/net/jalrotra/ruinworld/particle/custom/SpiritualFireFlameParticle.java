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
 * A small flame that drifts with its start speed, slows down and is drawn at full brightness.
 */
public class SpiritualFireFlameParticle extends TextureSheetParticle {
    protected SpiritualFireFlameParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet, double xSpeed, double ySpeed, double zSpeed) {
        // The parent adds some random motion to the given speed.
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);

        // The parent adds some random motion; the given speeds are set back so the flame moves
        // the way the caller asked.
        this.xd = xSpeed;
        this.yd = ySpeed;
        this.zd = zSpeed;
        // Speed keeps 96% each tick; after 20 ticks about 0.44 of the start speed is left.
        this.friction = 0.96f;
        // A quarter smaller than the random size the parent picked.
        this.quadSize *= 0.75f;
        // Lives 20 to 31 ticks.
        this.lifetime = 20 + this.random.nextInt(12);
        // One random frame, kept for the whole life, since tick does not change the sprite.
        this.pickSprite(spriteSet);

        // A white tint leaves the texture's own colours.
        this.rCol = 1f;
        this.gCol = 1f;
        this.bCol = 1f;
    }

    @Override
    public @NotNull ParticleRenderType getRenderType() {
        // Drawn without blending, so the texture gets no partial transparency.
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    /**
     * Full block and sky light, so the flame glows in the dark like vanilla flames.
     */
    @Override
    public int getLightColor(float pPartialTick) {
        return LightTexture.FULL_BRIGHT;
    }

    /**
     * Builds the particle with the sprite set loaded for its type; it has to be registered for
     * that type.
     */
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Nullable
        @Override
        public Particle createParticle(@NotNull SimpleParticleType particleType, @NotNull ClientLevel level, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new SpiritualFireFlameParticle(level, pX, pY, pZ, this.spriteSet, pXSpeed, pYSpeed, pZSpeed);
        }
    }
}
