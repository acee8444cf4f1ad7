// Stand-in for BiomeTagsProvider: biome tags.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public abstract class BiomeTagsProvider extends TagsProvider<net.minecraft.world.level.biome.Biome> {
	public BiomeTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookup) { super(output, net.minecraft.core.registries.Registries.BIOME, lookup); }
}
