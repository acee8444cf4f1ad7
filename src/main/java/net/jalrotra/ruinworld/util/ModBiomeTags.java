/*
 * Declares two biome tag keys in the "ruinworld" namespace. They only name tags, so checks against
 * them match only the biomes that tag data assigns.
 */
package net.jalrotra.ruinworld.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class ModBiomeTags {
    public static final TagKey<Biome> IS_TEEMING_PLAIN = TagKey.create(Registries.BIOME,
            ResourceLocation.fromNamespaceAndPath("ruinworld", "is_teeming_plain"));

    public static final TagKey<Biome> IS_ANCESTOR_PLAIN = TagKey.create(Registries.BIOME,
            ResourceLocation.fromNamespaceAndPath("ruinworld", "is_ancestor_plain"));
}
