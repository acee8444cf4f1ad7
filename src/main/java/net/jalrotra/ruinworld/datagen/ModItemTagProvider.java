/*
 * Builds the item tag data for the ruinworld namespace during data generation. The superclass
 * calls addTags, which fills two mod tag groups of creature drops and adds mod items to Forge and
 * vanilla tags for leather, tools, weapon enchanting, trimmable armor, burnable logs and planks.
 * Each entry is resolved with get() on a RegistryObject, so this only works once the mod's item
 * and block registries have been filled.
 */
package net.jalrotra.ruinworld.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.item.ModItems;
import net.jalrotra.ruinworld.util.ModTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> completableFuture, CompletableFuture<TagsProvider.TagLookup<Block>> lookupCompletableFuture, @Nullable ExistingFileHelper existingFileHelper) {
        // The string passed up is the mod id, the namespace the generated tag files are written
        // under.
        super(packOutput, completableFuture, lookupCompletableFuture, "ruinworld", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {

        // Each group gathers the three drops of one creature under a mod tag, so code can test
        // membership without listing the items.
        tag(ModTags.Items.GREAT_KITSUNE_ITEMS)
                .add( ModItems.KITSUNE_COAT.get() )
                .add( ModItems.KITSUNE_FANG.get() )
                .add( ModItems.KITSUNE_ECHO.get() );

        tag(ModTags.Items.GREAT_PYROGLIN_ITEMS)
                .add( ModItems.PYROGLIN_HORN.get() )
                .add( ModItems.PYROGLIN_MANE.get() )
                .add( ModItems.PYROGLIN_ECHO.get() );

        // Adding to Forge's common leather tag lets recipes that accept any tagged leather also
        // take white leather.
        tag( Tags.Items.LEATHER )
                .add( ModItems.WHITE_LEATHER.get() );

        // WEAPONS
        tag( ItemTags.SWORDS )
                .add( ModItems.PYROLITE_SWORD.get() )
                .add( ModItems.SCARLETBLADES_CLAYMORE.get() )
        ;

        // The same two swords appear in SWORDS, here and in WEAPON_ENCHANTABLE, so a new sword has
        // to be added to all three for it to be tagged and enchantable in the same way.
        tag( ItemTags.SWORD_ENCHANTABLE )
                .add( ModItems.PYROLITE_SWORD.get() )
                .add( ModItems.SCARLETBLADES_CLAYMORE.get() )
        ;

        tag( ItemTags.PICKAXES )
                .add( ModItems.PYROLITE_PICKAXE.get() )
        ;

        tag( ItemTags.AXES )
                .add( ModItems.PYROLITE_AXE.get() )
        ;

        tag( ItemTags.SHOVELS )
                .add( ModItems.PYROLITE_SHOVEL.get() )
        ;

        tag( ItemTags.HOES )
                .add( ModItems.PYROLITE_HOE.get() )
        ;

        // All four tools join the two swords here, so weapon enchantments apply to the pickaxe,
        // axe, shovel and hoe as well.
        tag( ItemTags.WEAPON_ENCHANTABLE )
                .add( ModItems.PYROLITE_SWORD.get() )
                .add( ModItems.SCARLETBLADES_CLAYMORE.get() )
                .add( ModItems.PYROLITE_PICKAXE.get() )
                .add( ModItems.PYROLITE_AXE.get() )
                .add( ModItems.PYROLITE_SHOVEL.get() )
                .add( ModItems.PYROLITE_HOE.get() )
        ;

        // ARMOR
        tag( ItemTags.TRIMMABLE_ARMOR )
                .add( ModItems.PYROLITE_HELMET.get() )
                .add( ModItems.PYROLITE_CHESTPLATE.get() )
                .add( ModItems.PYROLITE_LEGGINGS.get() )
                .add( ModItems.PYROLITE_BOOTS.get() )
        ;

        // BLOCKS
        tag(ItemTags.LOGS_THAT_BURN)
                .add(ModBlocks.BLOODY_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_BLOODY_LOG.get().asItem())
                .add(ModBlocks.BLOODY_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_BLOODY_WOOD.get().asItem())
                .add(ModBlocks.STRANGE_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_STRANGE_LOG.get().asItem())
                .add(ModBlocks.STRANGE_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_STRANGE_WOOD.get().asItem());

        // Blocks go in through asItem() because item tags hold the block's item form; a block that
        // has no item would resolve to air.
        tag(ItemTags.PLANKS)
                .add(ModBlocks.BLOODY_PLANKS.get().asItem())
                .add(ModBlocks.STRANGE_PLANKS.get().asItem());
    }
}
