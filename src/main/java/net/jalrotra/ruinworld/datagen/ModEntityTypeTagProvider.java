/*
 * Writes the "ruinworld" entity type tag file, putting three of the mod's entities into its
 * ARMOR_ENTITIES tag through the single addTags hook the generator calls. Code that checks this
 * tag treats exactly those three entity types as members.
 */
package net.jalrotra.ruinworld.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.util.ModTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModEntityTypeTagProvider extends EntityTypeTagsProvider {
    public ModEntityTypeTagProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pProvider, "ruinworld", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider pProvider) {
        // ARMOR_ENTITIES gets both scarletblades entities and the vorapede. Any entity type not
        // added here is not a member.
        tag(ModTags.Entities.ARMOR_ENTITIES)
                .add(ModEntities.SCARLETBLADES_GUARD.get())
                .add(ModEntities.SCARLETBLADES_GUARDIAN.get())
                .add(ModEntities.VORAPEDE.get());
    }
}
