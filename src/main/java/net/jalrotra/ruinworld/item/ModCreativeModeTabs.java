/*
 * Declares the mod's seven creative inventory tabs through a Forge DeferredRegister and fills them
 * with entries from ModBlocks and ModItems. Every tab builder is a lambda, so no tab, icon or item
 * list is built when this class loads; Forge runs them only after register(IEventBus) has attached
 * the deferred register to an event bus. Each tab after the first passes the previous tab's id to
 * withTabsBefore. This chains the tabs in order: building blocks, natural blocks, tools, weapons,
 * food and drinks, ingredients, spawn eggs. Within a tab, entries appear in the order they are
 * passed to output.accept.
 */
package net.jalrotra.ruinworld.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Collects the tab registrations for the ruinworld namespace. The entries become real tabs
     * only once this register is attached to an event bus by register(IEventBus) below.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ruinworld");

    /**
     * First tab in the chain and the only one without withTabsBefore. Its icon supplier calls
     * ModBlocks.BLOODY_PLANKS.get() only when the icon is first needed, which is after blocks have
     * been registered.
     */
    public static final RegistryObject<CreativeModeTab> BUILDING_BLOCKS_TAB = CREATIVE_MODE_TABS.register("building_blocks_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.BLOODY_PLANKS.get()))
                    .title(Component.translatable("creativetab.ruinworld.building_blocks"))
                    .displayItems((parameters, output) -> {
                        // Passing a block adds its item form. The bloody wood set runs from wood
                        // and logs through planks and shaped blocks to the redstone pieces, then
                        // the door and trapdoor.
                        output.accept(ModBlocks.BLOODY_WOOD.get());
                        output.accept(ModBlocks.STRIPPED_BLOODY_WOOD.get());
                        output.accept(ModBlocks.BLOODY_LOG.get());
                        output.accept(ModBlocks.STRIPPED_BLOODY_LOG.get());
                        output.accept(ModBlocks.BLOODY_PLANKS.get());
                        output.accept(ModBlocks.BLOODY_STAIRS.get());
                        output.accept(ModBlocks.BLOODY_SLAB.get());
                        output.accept(ModBlocks.BLOODY_FENCE.get());
                        output.accept(ModBlocks.BLOODY_FENCE_GATE.get());
                        output.accept(ModBlocks.BLOODY_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.BLOODY_BUTTON.get());
                        output.accept(ModBlocks.BLOODY_WALL.get());
                        output.accept(ModBlocks.BLOODY_DOOR.get());
                        output.accept(ModBlocks.BLOODY_TRAPDOOR.get());

                        // The strange wood set mirrors the bloody set's order entry for entry,
                        // fourteen entries each.
                        output.accept(ModBlocks.STRANGE_WOOD.get());
                        output.accept(ModBlocks.STRIPPED_STRANGE_WOOD.get());
                        output.accept(ModBlocks.STRANGE_LOG.get());
                        output.accept(ModBlocks.STRIPPED_STRANGE_LOG.get());
                        output.accept(ModBlocks.STRANGE_PLANKS.get());
                        output.accept(ModBlocks.STRANGE_STAIRS.get());
                        output.accept(ModBlocks.STRANGE_SLAB.get());
                        output.accept(ModBlocks.STRANGE_FENCE.get());
                        output.accept(ModBlocks.STRANGE_FENCE_GATE.get());
                        output.accept(ModBlocks.STRANGE_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.STRANGE_BUTTON.get());
                        output.accept(ModBlocks.STRANGE_WALL.get());
                        output.accept(ModBlocks.STRANGE_DOOR.get());
                        output.accept(ModBlocks.STRANGE_TRAPDOOR.get());

                        // Stone-like blocks close the tab: the rusty quartz variants, dark bone,
                        // pyrolite and the soul brick family.
                        output.accept(ModBlocks.RUSTY_QUARTZ_BLOCK.get());
                        output.accept(ModBlocks.RUSTY_QUARTZ_PILLAR.get());
                        output.accept(ModBlocks.CARVED_RUSTY_QUARTZ.get());
                        output.accept(ModBlocks.DARK_BONE_BLOCK.get());
                        output.accept(ModBlocks.PYROLITE_BLOCK.get());
                        output.accept(ModBlocks.SOUL_BRICKS.get());
                        output.accept(ModBlocks.CARVED_SOUL_BRICKS.get());
                        output.accept(ModBlocks.SOUL_BRICKS_STAIRS.get());
                        output.accept(ModBlocks.SOUL_BRICKS_SLAB.get());
                        output.accept(ModBlocks.SOUL_BRICKS_FENCE.get());
                        output.accept(ModBlocks.SOUL_BRICKS_WALL.get());
                    })
                    .build());

    /**
     * getId() reads the id the RegistryObject already holds when register returns, so the previous
     * tab can be named here before any tab is built. Because of this, each tab has to be declared
     * below the tab it follows.
     */
    public static final RegistryObject<CreativeModeTab> NATURAL_BLOCKS_TAB = CREATIVE_MODE_TABS.register("natural_blocks_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.BLOODY_LOG.get()))
                    .withTabsBefore(BUILDING_BLOCKS_TAB.getId())
                    .title(Component.translatable("creativetab.ruinworld.natural_blocks"))
                    .displayItems((parameters, output) -> {
                        // Terrain and plant blocks are grouped per set, bloody then strange, each
                        // running from the base block to the fungus.
                        output.accept(ModBlocks.BLOODY_BLOC.get());
                        output.accept(ModBlocks.BLOOD_SPIKES.get());
                        output.accept(ModBlocks.BLOODY_SHROOMLIGHT.get());
                        output.accept(ModBlocks.BLOODY_NYLIUM.get());
                        output.accept(ModBlocks.BLOODY_ROOTS.get());
                        output.accept(ModBlocks.BLOODY_SPROUTS.get());
                        output.accept(ModBlocks.BLOODY_FUNGUS.get());

                        output.accept(ModBlocks.STRANGE_BLOC.get());
                        output.accept(ModBlocks.STRANGE_SHROOMLIGHT.get());
                        output.accept(ModBlocks.STRANGE_NYLIUM.get());
                        output.accept(ModBlocks.STRANGE_ROOTS.get());
                        output.accept(ModBlocks.STRANGE_SPROUTS.get());
                        output.accept(ModBlocks.STRANGE_FUNGUS.get());

                        output.accept(ModBlocks.RUSTY_QUARTZ_ORE.get());
                        output.accept(ModBlocks.PYROLITE_ORE.get());

                        // RUINFIRE_WART is the only ModItems entry in this tab; every other entry
                        // here is a ModBlocks block.
                        output.accept(ModItems.RUINFIRE_WART.get());
                    })
                    .build());

    /**
     * Third in the chain, placed after NATURAL_BLOCKS_TAB. Besides the pyrolite tools, it holds
     * the spiritual lighter, the finished ruinfire teleporter and all six music discs.
     */
    public static final RegistryObject<CreativeModeTab> TOOLS_TAB = CREATIVE_MODE_TABS.register("tools_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.PYROLITE_PICKAXE.get()))
                    .withTabsBefore(NATURAL_BLOCKS_TAB.getId())
                    .title(Component.translatable("creativetab.ruinworld.tools"))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.PYROLITE_SHOVEL.get());
                        output.accept(ModItems.PYROLITE_PICKAXE.get());
                        output.accept(ModItems.PYROLITE_AXE.get());
                        output.accept(ModItems.PYROLITE_HOE.get());
                        output.accept(ModItems.SPIRITUAL_LIGHTER.get());
                        output.accept(ModItems.RUINFIRE_TELEPORTER.get());

                        // The music discs have no tab of their own, so they follow the tools here.
                        output.accept(ModItems.DIOREKKUSU_MUSIC_DISC.get());
                        output.accept(ModItems.DARK_ARIA_MUSIC_DISC.get());
                        output.accept(ModItems.ASTALOS_MUSIC_DISC.get());
                        output.accept(ModItems.GAMMOTH_MUSIC_DISC.get());
                        output.accept(ModItems.GLAVENUS_MUSIC_DISC.get());
                        output.accept(ModItems.MIZUTSUNE_MUSIC_DISC.get());
                    })
                    .build());

    /**
     * Despite the weapons title, this tab also lists the pyrolite, pyroglin and kitsune armor
     * pieces and the pyrolite horse armor, alongside the sword, bow and claymore.
     */
    public static final RegistryObject<CreativeModeTab> WEAPONS_TAB = CREATIVE_MODE_TABS.register("weapons_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.PYROLITE_SWORD.get()))
                    .withTabsBefore(TOOLS_TAB.getId())
                    .title(Component.translatable("creativetab.ruinworld.weapons"))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.PYROLITE_SWORD.get());
                        output.accept(ModItems.PYROLITE_HELMET.get());
                        output.accept(ModItems.PYROLITE_CHESTPLATE.get());
                        output.accept(ModItems.PYROLITE_LEGGINGS.get());
                        output.accept(ModItems.PYROLITE_BOOTS.get());
                        output.accept(ModItems.PYROLITE_HORSE_ARMOR.get());

                        output.accept(ModItems.PYROLITE_BOW.get());

                        output.accept(ModItems.SCARLETBLADES_CLAYMORE.get());

                        output.accept(ModItems.PYROGLIN_HELMET.get());
                        output.accept(ModItems.PYROGLIN_CHESTPLATE.get());
                        output.accept(ModItems.PYROGLIN_LEGGINGS.get());
                        output.accept(ModItems.PYROGLIN_BOOTS.get());

                        output.accept(ModItems.KITSUNE_HELMET.get());
                        output.accept(ModItems.KITSUNE_CHESTPLATE.get());
                        output.accept(ModItems.KITSUNE_LEGGINGS.get());
                        output.accept(ModItems.KITSUNE_BOOTS.get());
                    })
                    .build());

    /**
     * Holds a single entry, the same calcined meat item that serves as its icon.
     */
    public static final RegistryObject<CreativeModeTab> FOOD_AND_DRINKS_TAB = CREATIVE_MODE_TABS.register("food_and_drinks_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.CALCINED_MEAT.get()))
                    .withTabsBefore(WEAPONS_TAB.getId())
                    .title(Component.translatable("creativetab.ruinworld.food_and_drinks"))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.CALCINED_MEAT.get());
                    })
                    .build());

    /**
     * Materials are grouped by family: rusty quartz, pyrolite and blood first, then pyroglin,
     * wisp, kitsune, dark bone, scarletblades and vorapede parts, the teleporter halves and the
     * soul brick.
     */
    public static final RegistryObject<CreativeModeTab> INGREDIENTS_TAB = CREATIVE_MODE_TABS.register("ingredients_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.RUSTY_QUARTZ.get()))
                    .withTabsBefore(FOOD_AND_DRINKS_TAB.getId())
                    .title(Component.translatable("creativetab.ruinworld.ingredients"))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.RUSTY_QUARTZ.get());
                        output.accept(ModItems.RAW_PYROLITE.get());
                        // This ingot, like the pyroglin mane and kitsune coat below, is the repair
                        // item of one of the three armor materials in ModArmorMaterials.
                        output.accept(ModItems.PYROLITE_INGOT.get());
                        output.accept(ModItems.BLOOD_FLASK.get());

                        output.accept(ModItems.PYROGLIN_MANE.get());
                        output.accept(ModItems.PYROGLIN_HORN.get());
                        output.accept(ModItems.PYROGLIN_ECHO.get());

                        output.accept(ModItems.WISP_DUST.get());
                        output.accept(ModItems.SPECTRAL_RADIANCE.get());

                        output.accept(ModItems.WHITE_LEATHER.get());
                        output.accept(ModItems.KITSUNE_COAT.get());
                        output.accept(ModItems.KITSUNE_FANG.get());
                        output.accept(ModItems.KITSUNE_ECHO.get());

                        output.accept(ModItems.DARK_BONE.get());

                        output.accept(ModItems.SCARLETBLADES_RUNE.get());

                        output.accept(ModItems.VORAPEDE_FORK.get());

                        // The right and left teleporter pieces sit here as ingredients, apart from
                        // the finished RUINFIRE_TELEPORTER in the tools tab.
                        output.accept(ModItems.RIGHT_RUINFIRE_TELEPORTER.get());
                        output.accept(ModItems.LEFT_RUINFIRE_TELEPORTER.get());

                        output.accept(ModItems.SOUL_BRICK.get());
                    })
                    .build());

    /**
     * Last tab in the chain, after INGREDIENTS_TAB. The eggs are grouped by creature family, with
     * the shroomchest egg first, matching the icon.
     */
    public static final RegistryObject<CreativeModeTab> SPAWN_EGGS_TAB = CREATIVE_MODE_TABS.register("spawn_eggs_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.SHROOMCHEST_SPAWN_EGG.get()))
                    .withTabsBefore(INGREDIENTS_TAB.getId())
                    .title(Component.translatable("creativetab.ruinworld.spawn_eggs"))
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.SHROOMCHEST_SPAWN_EGG.get());

                        output.accept(ModItems.PYROGLIN_SPAWN_EGG.get());
                        output.accept(ModItems.GREAT_PYROGLIN_SPAWN_EGG.get());
                        output.accept(ModItems.BLOOD_GOLEM_SPAWN_EGG.get());
                        output.accept(ModItems.BLODSEEKER_SPAWN_EGG.get());

                        output.accept(ModItems.KITSUNE_SPAWN_EGG.get());
                        output.accept(ModItems.GREAT_KITSUNE_SPAWN_EGG.get());

                        output.accept(ModItems.WISP_SPAWN_EGG.get());

                        output.accept(ModItems.XYROS_SPAWN_EGG.get());

                        output.accept(ModItems.SCARLETBLADES_GUARD_SPAWN_EGG.get());
                        output.accept(ModItems.SCARLETBLADES_GUARDIAN_SPAWN_EGG.get());

                        output.accept(ModItems.VORAPEDE_SPAWN_EGG.get());

                        output.accept(ModItems.SKELETON_TURTLE_SPAWN_EGG.get());
                        output.accept(ModItems.DEATHORN_SKELETON_SPAWN_EGG.get());
                    })
                    .build());

    /**
     * Needs to be called with the mod event bus during setup, before registration events fire;
     * without this call none of the tab lambdas above run and no tab appears.
     */
    public static void register(IEventBus iEventBus) {
        CREATIVE_MODE_TABS.register(iEventBus);
    }
}
