// Stand-in for EntityTypeTagsProvider: entity tags.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public abstract class EntityTypeTagsProvider extends TagsProvider<net.minecraft.world.entity.EntityType<?>> {
	public EntityTypeTagsProvider(net.minecraft.data.PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, String modId, net.minecraftforge.common.data.ExistingFileHelper efh) {
		// Drops modId and efh, which Forge's class passes on.
		super(output, net.minecraft.core.registries.Registries.ENTITY_TYPE, lookup);
	}
}
