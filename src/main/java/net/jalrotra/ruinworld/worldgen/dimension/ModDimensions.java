package net.jalrotra.ruinworld.worldgen.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Key of the Ruinfire level. The dimension itself comes from data/ruinworld/dimension/ruinfire.json
 * and its type from data/ruinworld/dimension_type/ruinfire.json.
 */
public class ModDimensions {
    /**
     * Has to match the ruinfire files named above; a level looked up with it is absent until that
     * dimension data loads.
     */
    public static final ResourceKey<Level> RUINFIRE_LEVEL_KEY = ResourceKey.create(Registries.DIMENSION,
            ResourceLocation.fromNamespaceAndPath("ruinworld", "ruinfire"));
}
