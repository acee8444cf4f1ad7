/*
 * Data-generation source of block loot tables for the blocks registered in ModBlocks. generate
 * gives each block a table, mostly dropSelf, and builds ore-style, crop, slab and door tables from
 * BlockLootSubProvider helpers. getKnownBlocks hands the parent the full ModBlocks list, which it
 * compares against the tables added, so a registered block skipped in generate is reported as
 * missing a table. createMultipleOreDrops is the shared builder for drops other than the block
 * itself.
 */
package net.jalrotra.ruinworld.datagen;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.block.custom.RuinfireWartCropBlock;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    /**
     * The empty set exempts no item from explosion decay, and enabling every feature flag keeps no
     * block out for a disabled feature.
     */
    protected ModBlockLootTableProvider(HolderLookup.Provider provider) {
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate() {
        // RUSTY QUARTZ
        this.dropSelf(ModBlocks.RUSTY_QUARTZ_BLOCK.get());
        this.dropSelf(ModBlocks.RUSTY_QUARTZ_PILLAR.get());
        this.dropSelf(ModBlocks.CARVED_RUSTY_QUARTZ.get());
        // Without silk touch the ore gives 2 to 4 rusty quartz before fortune raises the count;
        // with silk touch it drops itself.
        this.add(ModBlocks.RUSTY_QUARTZ_ORE.get(), block -> createMultipleOreDrops(ModBlocks.RUSTY_QUARTZ_ORE.get(),
                ModItems.RUSTY_QUARTZ.get(), 2, 4));

        // PYROLITE
        this.dropSelf(ModBlocks.PYROLITE_BLOCK.get());
        // Same builder, with 2 to 3 raw pyrolite.
        this.add(ModBlocks.PYROLITE_ORE.get(), block -> createMultipleOreDrops(ModBlocks.PYROLITE_ORE.get(),
                ModItems.RAW_PYROLITE.get(), 2, 3));

        // DARK BONE
        this.dropSelf(ModBlocks.DARK_BONE_BLOCK.get());

        //WART CROP
        LootItemCondition.Builder lootItemConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.RUINFIRE_WART_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RuinfireWartCropBlock.AGE, 2));
        // The condition matches only AGE = 2. The grown and seed items are both the wart, so any
        // crop returns wart, and only a fully grown one adds the second, fortune-affected pool.
        this.add(ModBlocks.RUINFIRE_WART_CROP.get(), this.createCropDrops(ModBlocks.RUINFIRE_WART_CROP.get(), ModItems.RUINFIRE_WART.get(), ModItems.RUINFIRE_WART.get(), lootItemConditionBuilder));

        // SOUL BRICKS
        this.dropSelf(ModBlocks.SOUL_BRICKS.get());
        this.dropSelf(ModBlocks.CARVED_SOUL_BRICKS.get());
        this.dropSelf(ModBlocks.SOUL_BRICKS_STAIRS.get());
        // Drops two items when the state is a double slab, one otherwise.
        this.add(ModBlocks.SOUL_BRICKS_SLAB.get(), block -> createSlabItemTable(ModBlocks.SOUL_BRICKS_SLAB.get()));
        this.dropSelf(ModBlocks.SOUL_BRICKS_FENCE.get());
        this.dropSelf(ModBlocks.SOUL_BRICKS_WALL.get());

        // BLOOD
        this.add(ModBlocks.BLOODY_NYLIUM.get(), block -> createMultipleOreDrops(ModBlocks.BLOODY_NYLIUM.get(), Blocks.NETHERRACK.asItem(), 1, 1));
        this.dropSelf(ModBlocks.BLOODY_ROOTS.get());
        this.dropSelf(ModBlocks.BLOODY_SPROUTS.get());
        this.dropSelf(ModBlocks.BLOODY_FUNGUS.get());
        this.dropSelf(ModBlocks.BLOOD_SPIKES.get());

        // STRANGE NYLIUM
        this.add(ModBlocks.STRANGE_NYLIUM.get(), block -> createMultipleOreDrops(ModBlocks.STRANGE_NYLIUM.get(), Blocks.BLACKSTONE.asItem(), 1, 1));
        this.dropSelf(ModBlocks.STRANGE_ROOTS.get());
        this.dropSelf(ModBlocks.STRANGE_SPROUTS.get());
        this.dropSelf(ModBlocks.STRANGE_FUNGUS.get());

        // BLOODY WOOD
        this.dropSelf(ModBlocks.BLOODY_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_BLOODY_LOG.get());
        this.dropSelf(ModBlocks.BLOODY_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_BLOODY_WOOD.get());
        this.dropSelf(ModBlocks.BLOODY_BLOC.get());
        this.dropSelf(ModBlocks.BLOODY_SHROOMLIGHT.get());
        this.dropSelf(ModBlocks.BLOODY_PLANKS.get());
        this.dropSelf(ModBlocks.BLOODY_STAIRS.get());
        this.add(ModBlocks.BLOODY_SLAB.get(), block -> createSlabItemTable(ModBlocks.BLOODY_SLAB.get()));
        this.dropSelf(ModBlocks.BLOODY_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.BLOODY_BUTTON.get());
        this.dropSelf(ModBlocks.BLOODY_FENCE.get());
        this.dropSelf(ModBlocks.BLOODY_FENCE_GATE.get());
        this.dropSelf(ModBlocks.BLOODY_WALL.get());
        // Drops only from the lower half, so breaking a door yields one item rather than two.
        this.add(ModBlocks.BLOODY_DOOR.get(), block -> createDoorTable(ModBlocks.BLOODY_DOOR.get()));
        this.dropSelf(ModBlocks.BLOODY_TRAPDOOR.get());

        // STRANGE WOOD
        this.dropSelf(ModBlocks.STRANGE_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_STRANGE_LOG.get());
        this.dropSelf(ModBlocks.STRANGE_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_STRANGE_WOOD.get());
        this.dropSelf(ModBlocks.STRANGE_BLOC.get());
        this.dropSelf(ModBlocks.STRANGE_SHROOMLIGHT.get());
        this.dropSelf(ModBlocks.STRANGE_PLANKS.get());
        this.dropSelf(ModBlocks.STRANGE_STAIRS.get());
        this.add(ModBlocks.STRANGE_SLAB.get(), block -> createSlabItemTable(ModBlocks.STRANGE_SLAB.get()));
        this.dropSelf(ModBlocks.STRANGE_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.STRANGE_BUTTON.get());
        this.dropSelf(ModBlocks.STRANGE_FENCE.get());
        this.dropSelf(ModBlocks.STRANGE_FENCE_GATE.get());
        this.dropSelf(ModBlocks.STRANGE_WALL.get());
        this.add(ModBlocks.STRANGE_DOOR.get(), block -> createDoorTable(ModBlocks.STRANGE_DOOR.get()));
        this.dropSelf(ModBlocks.STRANGE_TRAPDOOR.get());

        // Spiritual fire leaves nothing when removed.
        this.add(ModBlocks.SPIRITUAL_FIRE.get(), noDrop());
    }
    /**
     * A table builder with no pools, so any block given it yields no items.
     */
    public static LootTable.Builder noDrop() {
        return LootTable.lootTable();
    }

    /**
     * Also used for the nylium blocks with 1 to 1. Silk touch returns the block; otherwise the
     * count is drawn uniformly between minDrops and maxDrops, raised by fortune, then cut by
     * explosion decay. So nylium mined without silk touch gives one netherrack or blackstone, and
     * more with fortune.
     */
    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, float minDrops, float maxDrops) {
        // Fortune is looked up in the registries given to the constructor; getOrThrow throws if it
        // is absent.
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(pBlock,
                this.applyExplosionDecay(pBlock, LootItem.lootTableItem(item)
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                        .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))));
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // The method reference builds a fresh stream on every iterator() call, so the parent can
        // walk the list more than once; each get() needs its registry entry already filled.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
