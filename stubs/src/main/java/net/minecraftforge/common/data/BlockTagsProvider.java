// Stand-in for BlockTagsProvider: block tags for a mod.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public abstract class BlockTagsProvider extends net.minecraft.data.tags.TagsProvider<net.minecraft.world.level.block.Block> {
	/**
	 * The modId and helper are ignored here, unlike Forge.
	 */
	public BlockTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, ExistingFileHelper efh) {
		super(output, net.minecraft.core.registries.Registries.BLOCK, lookup);
	}
}
