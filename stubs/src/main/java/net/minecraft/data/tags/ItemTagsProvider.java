// Stand-in for ItemTagsProvider: item tags.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public abstract class ItemTagsProvider extends TagsProvider<net.minecraft.world.item.Item> {
	public ItemTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, CompletableFuture<TagLookup<net.minecraft.world.level.block.Block>> blockTags,
							String modId, net.minecraftforge.common.data.ExistingFileHelper efh) {
		// Drops blockTags, modId and efh, which Forge's class keeps.
		super(output, net.minecraft.core.registries.Registries.ITEM, lookup);
	}
}
