package net.jalrotra.ruinworld;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config of the mod. It has no values yet, so nothing reads from it.
 */
public class Config {
    /**
     * Must stay above SPEC, because statics initialize in source order and SPEC is built from this
     * builder.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
