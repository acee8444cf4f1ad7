/*
 * Data-generation provider that writes two mod biome tags, each holding one ruinworld biome.
 */
package net.jalrotra.ruinworld.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.util.ModBiomeTags;

import org.jetbrains.annotations.NotNull;

public class ModBiomeTagProvider extends BiomeTagsProvider {
    @Override
    protected void addTags(HolderLookup.@NotNull Provider pProvider) {
        // addOptional lets the tag still load when the named biome is not registered, instead of
        // failing the whole tag.
        tag(ModBiomeTags.IS_TEEMING_PLAIN)
                .addOptional(ResourceLocation.fromNamespaceAndPath("ruinworld", "teeming_plain"));

        tag(ModBiomeTags.IS_ANCESTOR_PLAIN)
                .addOptional(ResourceLocation.fromNamespaceAndPath("ruinworld", "ancestor_plain"));
    }

    public ModBiomeTagProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider) {
        // The lookup future is passed to the parent, which resolves it before addTags runs.
        super(pOutput, pProvider);
    }
}
