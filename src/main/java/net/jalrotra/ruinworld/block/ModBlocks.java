/*
 * Declares every block of the mod as a deferred entry: each static field holds a RegistryObject
 * whose supplier builds the block only when Forge fires the block registry event, and that event
 * reaches these suppliers only after register(eventBus) has attached BLOCKS to the mod bus. Most
 * entries go through registerBlock, which also queues a BlockItem whose supplier resolves the
 * block through get(); this works because Forge registers blocks before items. The two feature
 * keys are handed to the fungus blocks, and the stairs and fungi read earlier blocks inside their
 * suppliers.
 */
package net.jalrotra.ruinworld.block;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.block.custom.BloodSpikesCrossBlock;
import net.jalrotra.ruinworld.block.custom.ModFungusBlock;
import net.jalrotra.ruinworld.block.custom.ModRootsBlock;
import net.jalrotra.ruinworld.block.custom.ModSproutsBlock;
import net.jalrotra.ruinworld.block.custom.RuinfireWartCropBlock;
import net.jalrotra.ruinworld.item.ModItems;

/**
 * Block registry of the mod. Every block but the wart crop and the spiritual fire also gets a
 * block item of the same name in ModItems.ITEMS. Entries are created in the order they are listed
 * here, so a block whose supplier reads another block (stairs, fungi) must come after it.
 */
public class ModBlocks {
    /**
     * Every name passed to BLOCKS.register becomes an id in the ruinworld namespace, so
     * "bloody_log" is registered as ruinworld:bloody_log; a name may appear only once in this
     * register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ruinworld");

    /**
     * The features the two fungi grow into when bone-mealed.
     */
    private static final ResourceKey<ConfiguredFeature<?, ?>> BLOODY_FUNGUS_KEY = ResourceKey.create(Registries.CONFIGURED_FEATURE,
            ResourceLocation.fromNamespaceAndPath("ruinworld", "bloody_fungus"));
    /**
     * Creating the key only builds the name ruinworld:strange_fungus; nothing here checks that a
     * configured feature with that id exists in the data.
     */
    private static final ResourceKey<ConfiguredFeature<?, ?>> STRANGE_FUNGUS_KEY = ResourceKey.create(Registries.CONFIGURED_FEATURE,
            ResourceLocation.fromNamespaceAndPath("ruinworld", "strange_fungus"));

    //RUSTY QUARTZ
    public static final RegistryObject<Block> RUSTY_QUARTZ_BLOCK = registerBlock("rusty_quartz_block",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(0.8f).requiresCorrectToolForDrops().sound(SoundType.STONE)));
    /**
     * strength(0.8f) sets hardness and blast resistance both to 0.8, and
     * requiresCorrectToolForDrops makes the block drop nothing when mined with the wrong tool;
     * which tool is right comes from block tags, not from this line.
     */
    public static final RegistryObject<Block> RUSTY_QUARTZ_PILLAR = registerBlock("rusty_quartz_pillar",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(0.8f).requiresCorrectToolForDrops().sound(SoundType.STONE)));
    /**
     * Each entry builds its own Properties, so changing the strength of one quartz block does not
     * change the others; the three share values only because each lists them.
     */
    public static final RegistryObject<Block> CARVED_RUSTY_QUARTZ = registerBlock("carved_rusty_quartz",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(0.8f).requiresCorrectToolForDrops().sound(SoundType.STONE)));
    /**
     * The ore is harder than the crafted quartz: strength(3f) gives hardness 3 and blast
     * resistance 3, against 0.8 for the other three.
     */
    public static final RegistryObject<Block> RUSTY_QUARTZ_ORE = registerBlock("rusty_quartz_ore",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(3f).requiresCorrectToolForDrops().sound(SoundType.NETHER_ORE)));

    //PYROLITE
    public static final RegistryObject<Block> PYROLITE_ORE = registerBlock("pyrolite_ore",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(4f, 6f).requiresCorrectToolForDrops().sound(SoundType.NETHER_ORE)));
    /**
     * The two-argument form splits the values: hardness 5 for the block against 4 for the ore,
     * with blast resistance 6 for both.
     */
    public static final RegistryObject<Block> PYROLITE_BLOCK = registerBlock("pyrolite_block",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(5f, 6f).requiresCorrectToolForDrops().sound(SoundType.METAL)));

    //DARK BONE
    public static final RegistryObject<Block> DARK_BONE_BLOCK = registerBlock("dark_bone_block",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(2f).requiresCorrectToolForDrops().sound(SoundType.BONE_BLOCK)));

    //WART CROP
    /**
     * No block item: the wart item plants it, and the crop itself is never held.
     */
    public static final RegistryObject<Block> RUINFIRE_WART_CROP = BLOCKS.register("ruinfire_wart_crop",
            () -> new RuinfireWartCropBlock(BlockBehaviour.Properties.of()
                    .noCollission().randomTicks().instabreak().sound(SoundType.NETHER_WART)));

    //SOUL BRICKS
    public static final RegistryObject<Block> SOUL_BRICKS = registerBlock("soul_bricks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(2f, 6f).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS)));
    /**
     * Soul bricks, carved soul bricks and the four shapes below all use hardness 2, blast
     * resistance 6 and the nether bricks sound, each written out in its own entry.
     */
    public static final RegistryObject<Block> CARVED_SOUL_BRICKS = registerBlock("carved_soul_bricks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(2f, 6f).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS)));
    /**
     * The stair block gets the soul bricks' default state as its base state but not their
     * properties, so hardness, resistance and sound must be given again here to match.
     */
    public static final RegistryObject<StairBlock> SOUL_BRICKS_STAIRS = registerBlock("soul_bricks_stairs",
            () -> new StairBlock(ModBlocks.SOUL_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.of()
                    .strength(2f, 6f).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS)));
    public static final RegistryObject<SlabBlock> SOUL_BRICKS_SLAB = registerBlock("soul_bricks_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 6f).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS)));
    public static final RegistryObject<FenceBlock> SOUL_BRICKS_FENCE = registerBlock("soul_bricks_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 6f).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS)));
    public static final RegistryObject<WallBlock> SOUL_BRICKS_WALL = registerBlock("soul_bricks_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 6f).requiresCorrectToolForDrops().sound(SoundType.NETHER_BRICKS)));

    //BLOODY NATURE
    public static final RegistryObject<Block> BLOODY_NYLIUM = registerBlock("bloody_nylium",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(0.4f).requiresCorrectToolForDrops().sound(SoundType.NYLIUM)));
    /**
     * instabreak gives a destroy time of zero, so the roots break at once by hand, and
     * noCollission lets entities pass through them.
     */
    public static final RegistryObject<Block> BLOODY_ROOTS = registerBlock("bloody_roots",
            () -> new ModRootsBlock(BlockBehaviour.Properties.of()
                    .noCollission().instabreak().sound(SoundType.ROOTS)));
    /**
     * Same properties as the roots, differing only in sound and in the block class used.
     */
    public static final RegistryObject<Block> BLOODY_SPROUTS = registerBlock("bloody_sprouts",
            () -> new ModSproutsBlock(BlockBehaviour.Properties.of()
                    .noCollission().instabreak().sound(SoundType.NETHER_SPROUTS)));
    /**
     * BLOODY_NYLIUM.get() hands the fungus the registered nylium block itself rather than its
     * RegistryObject, together with the key of the ruinworld:bloody_fungus feature.
     */
    public static final RegistryObject<Block> BLOODY_FUNGUS = registerBlock("bloody_fungus",
            () -> new ModFungusBlock(BLOODY_FUNGUS_KEY, ModBlocks.BLOODY_NYLIUM.get(), BlockBehaviour.Properties.of()
                    .noCollission().instabreak().sound(SoundType.FUNGUS)));
    /**
     * Without collision, entities walk into the spikes, which is where entityInside hurts them.
     */
    public static final RegistryObject<Block> BLOOD_SPIKES = registerBlock("blood_spikes",
            () -> new BloodSpikesCrossBlock(BlockBehaviour.Properties.of()
                    .noCollission().strength(0.5f).sound(SoundType.ROOTS)));
    /**
     * Unlike the nylium, this block has no requiresCorrectToolForDrops, so it yields its loot
     * whatever it is broken with.
     */
    public static final RegistryObject<Block> BLOODY_BLOC = registerBlock("bloody_bloc",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(1f).sound(SoundType.WART_BLOCK)));
    /**
     * lightLevel maps every state to 15, the highest block light level, so the block always shines
     * at full strength.
     */
    public static final RegistryObject<Block> BLOODY_SHROOMLIGHT = registerBlock("bloody_shroomlight",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(1f).sound(SoundType.SHROOMLIGHT).lightLevel(state -> 15)));

    //BLOODY WOOD
    public static final RegistryObject<Block> BLOODY_LOG = registerBlock("bloody_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .strength(2f).sound(SoundType.STEM)));
    /**
     * RotatedPillarBlock carries an axis property, so each log or wood block can lie along x, y or
     * z; all four bloody log and wood blocks share hardness 2 and the stem sound.
     */
    public static final RegistryObject<Block> STRIPPED_BLOODY_LOG = registerBlock("stripped_bloody_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .strength(2f).sound(SoundType.STEM)));
    public static final RegistryObject<Block> BLOODY_WOOD = registerBlock("bloody_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .strength(2f).sound(SoundType.STEM)));
    public static final RegistryObject<Block> STRIPPED_BLOODY_WOOD = registerBlock("stripped_bloody_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .strength(2f).sound(SoundType.STEM)));
    /**
     * Planks and the shapes made from them use hardness 2 with blast resistance 3.
     */
    public static final RegistryObject<Block> BLOODY_PLANKS = registerBlock("bloody_planks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    /**
     * As with the soul brick stairs, the base state comes from the planks while strength and sound
     * are set again.
     */
    public static final RegistryObject<StairBlock> BLOODY_STAIRS = registerBlock("bloody_stairs",
            () -> new StairBlock(ModBlocks.BLOODY_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<SlabBlock> BLOODY_SLAB = registerBlock("bloody_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<FenceBlock> BLOODY_FENCE = registerBlock("bloody_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    /**
     * WoodType.CRIMSON gives the gate the crimson open and close sounds.
     */
    public static final RegistryObject<FenceGateBlock> BLOODY_FENCE_GATE = registerBlock("bloody_fence_gate",
            () -> new FenceGateBlock(WoodType.CRIMSON, BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<WallBlock> BLOODY_WALL = registerBlock("bloody_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    /**
     * BlockSetType.CRIMSON supplies the plate's sounds and which entities can press it;
     * noCollission lets entities stand in the plate's space.
     */
    public static final RegistryObject<PressurePlateBlock> BLOODY_PRESSURE_PLATE = registerBlock("bloody_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.CRIMSON, BlockBehaviour.Properties.of()
                    .strength(0.5f).noCollission().sound(SoundType.NETHER_WOOD)));
    /**
     * The button stays pressed for 30 ticks, which is 1.5 seconds at 20 ticks per second, before
     * it pops back out.
     */
    public static final RegistryObject<ButtonBlock> BLOODY_BUTTON = registerBlock("bloody_button",
            () -> new ButtonBlock(BlockSetType.CRIMSON, 30, BlockBehaviour.Properties.of()
                    .strength(0.5f).noCollission().sound(SoundType.NETHER_WOOD)));
    /**
     * noOcclusion keeps the door from hiding the faces of neighbouring blocks, which matters
     * because a door fills only part of its space; hardness is 3 and any tool yields the drop.
     */
    public static final RegistryObject<DoorBlock> BLOODY_DOOR = registerBlock("bloody_door",
            () -> new DoorBlock(BlockSetType.CRIMSON, BlockBehaviour.Properties.of()
                    .strength(3f).noOcclusion().sound(SoundType.NETHER_WOOD)));
    /**
     * The trapdoor uses the same hardness, occlusion setting and crimson set type as the door.
     */
    public static final RegistryObject<TrapDoorBlock> BLOODY_TRAPDOOR = registerBlock("bloody_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.CRIMSON, BlockBehaviour.Properties.of()
                    .strength(3f).noOcclusion().sound(SoundType.NETHER_WOOD)));

    //STRANGE NATURE
    public static final RegistryObject<Block> STRANGE_NYLIUM = registerBlock("strange_nylium",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(0.4f).requiresCorrectToolForDrops().sound(SoundType.NYLIUM)));
    /**
     * Like the bloody set, the strange roots, sprouts and fungus use noCollission and instabreak;
     * only their ids and, for the fungus, the feature key and nylium differ.
     */
    public static final RegistryObject<Block> STRANGE_ROOTS = registerBlock("strange_roots",
            () -> new ModRootsBlock(BlockBehaviour.Properties.of()
                    .noCollission().instabreak().sound(SoundType.ROOTS)));
    public static final RegistryObject<Block> STRANGE_SPROUTS = registerBlock("strange_sprouts",
            () -> new ModSproutsBlock(BlockBehaviour.Properties.of()
                    .noCollission().instabreak().sound(SoundType.NETHER_SPROUTS)));
    /**
     * STRANGE_NYLIUM.get() and STRANGE_FUNGUS_KEY play the same parts here as the bloody ones do
     * for BLOODY_FUNGUS.
     */
    public static final RegistryObject<Block> STRANGE_FUNGUS = registerBlock("strange_fungus",
            () -> new ModFungusBlock(STRANGE_FUNGUS_KEY, ModBlocks.STRANGE_NYLIUM.get(), BlockBehaviour.Properties.of()
                    .noCollission().instabreak().sound(SoundType.FUNGUS)));
    public static final RegistryObject<Block> STRANGE_BLOC = registerBlock("strange_bloc",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(1f).sound(SoundType.WART_BLOCK)));
    public static final RegistryObject<Block> STRANGE_SHROOMLIGHT = registerBlock("strange_shroomlight",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(1f).sound(SoundType.SHROOMLIGHT).lightLevel(state -> 15)));

    //STRANGE WOOD
    public static final RegistryObject<Block> STRANGE_LOG = registerBlock("strange_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .strength(2f).sound(SoundType.STEM)));
    /**
     * The strange logs and wood copy the bloody ones: axis-aware pillars with hardness 2 and the
     * stem sound.
     */
    public static final RegistryObject<Block> STRIPPED_STRANGE_LOG = registerBlock("stripped_strange_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .strength(2f).sound(SoundType.STEM)));
    public static final RegistryObject<Block> STRANGE_WOOD = registerBlock("strange_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .strength(2f).sound(SoundType.STEM)));
    public static final RegistryObject<Block> STRIPPED_STRANGE_WOOD = registerBlock("stripped_strange_wood",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of()
                    .strength(2f).sound(SoundType.STEM)));
    public static final RegistryObject<Block> STRANGE_PLANKS = registerBlock("strange_planks",
            () -> new Block(BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    /**
     * Base state taken from STRANGE_PLANKS, with strength and sound repeated as for the other
     * stairs.
     */
    public static final RegistryObject<StairBlock> STRANGE_STAIRS = registerBlock("strange_stairs",
            () -> new StairBlock(ModBlocks.STRANGE_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<SlabBlock> STRANGE_SLAB = registerBlock("strange_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<FenceBlock> STRANGE_FENCE = registerBlock("strange_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    /**
     * WoodType.WARPED here, and BlockSetType.WARPED on the plate, button, door and trapdoor below,
     * give the strange set the warped sounds instead of the crimson ones.
     */
    public static final RegistryObject<FenceGateBlock> STRANGE_FENCE_GATE = registerBlock("strange_fence_gate",
            () -> new FenceGateBlock(WoodType.WARPED, BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<WallBlock> STRANGE_WALL = registerBlock("strange_wall",
            () -> new WallBlock(BlockBehaviour.Properties.of()
                    .strength(2f, 3f).sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<PressurePlateBlock> STRANGE_PRESSURE_PLATE = registerBlock("strange_pressure_plate",
            () -> new PressurePlateBlock(BlockSetType.WARPED, BlockBehaviour.Properties.of()
                    .strength(0.5f).noCollission().sound(SoundType.NETHER_WOOD)));
    /**
     * 30 ticks pressed, as for the bloody button.
     */
    public static final RegistryObject<ButtonBlock> STRANGE_BUTTON = registerBlock("strange_button",
            () -> new ButtonBlock(BlockSetType.WARPED, 30, BlockBehaviour.Properties.of()
                    .strength(0.5f).noCollission().sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<DoorBlock> STRANGE_DOOR = registerBlock("strange_door",
            () -> new DoorBlock(BlockSetType.WARPED, BlockBehaviour.Properties.of()
                    .strength(3f).noOcclusion().sound(SoundType.NETHER_WOOD)));
    public static final RegistryObject<TrapDoorBlock> STRANGE_TRAPDOOR = registerBlock("strange_trapdoor",
            () -> new TrapDoorBlock(BlockSetType.WARPED, BlockBehaviour.Properties.of()
                    .strength(3f).noOcclusion().sound(SoundType.NETHER_WOOD)));

    //SPIRITUAL FIRE
    /**
     * Set only by the spiritual lighter, so it has no block item and drops nothing.
     */
    public static final RegistryObject<Block> SPIRITUAL_FIRE = BLOCKS.register("spiritual_fire",
            () -> new FireBlock(BlockBehaviour.Properties.of()
                    .replaceable().noCollission().instabreak().lightLevel(state -> 10).sound(SoundType.WOOL)));

    /**
     * Registers the block and a plain block item of the same name for it.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // BLOCKS.register stores the supplier and returns the RegistryObject at once; the block
        // itself is not built until the registry event.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item gets the RegistryObject, not a block, because no block exists yet while the
        // static fields are being set.
        registerBlockItem(name, toReturn);
        // Returning RegistryObject<T> keeps the exact block type, which lets fields such as
        // SOUL_BRICKS_STAIRS be typed StairBlock.
        return toReturn;
    }

    /**
     * Uses the same name in ModItems.ITEMS, so a block and its item share an id path, for example
     * "soul_bricks" for both.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() runs only when the item supplier does; if the block were not registered by
        // then, get() would fail. Each item starts from a fresh Item.Properties with default
        // settings.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must be called with the mod event bus during mod construction, before the registry events
     * fire.
     */
    public static void register(IEventBus eventBus) {
        // Only BLOCKS is attached here; the block items sit in ModItems.ITEMS, which this call
        // does not attach.
        BLOCKS.register(eventBus);
    }
}
