package net.jalrotra.ruinworld.worldgen.dimension.dimensionSpecialEffect;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

/**
 * Ruinfire's sky and fog, Nether-like: no clouds, no sky, constant ambient light and thick fog
 * everywhere.
 */
public class ModRuinfireSpecialEffects extends DimensionSpecialEffects {
    public ModRuinfireSpecialEffects() {
        // NaN cloud level leaves out clouds; then ground, no sky, no forced bright lightmap,
        // constant ambient light.
        super(Float.NaN, true, SkyType.NONE, false, true);
    }

    /**
     * The fog keeps the biome's colour whatever the sun brightness is, so it looks the same at
     * every time of day.
     */
    @Override
    public @NotNull Vec3 getBrightnessDependentFogColor(@NotNull Vec3 pFogColor, float pBrightness) {
        return pFogColor;
    }

    @Override
    public boolean isFoggyAt(int pX, int pY) {
        // True for every x and z, so the thick near fog never lifts.
        return true;
    }
}
