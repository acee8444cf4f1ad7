/*
 * Registers every item of the mod through one deferred item register. Each static field hands it a
 * supplier under the "ruinworld" namespace, and the supplier builds its item only when the
 * platform fires its item registration event, after register has attached the register to the mod
 * event bus. Plain materials, pyrolite tools and armor, boss drops with tooltip lines, teleporter
 * parts, music discs and spawn eggs all follow that one pattern. Some suppliers read other
 * registries (blocks, entity types, sounds, tool tiers, armor materials), so those must be ready
 * when items are built. Tool attack-speed arguments are offsets on the player's base speed of 4,
 * so the pyrolite sword's -2.4 gives 1.6 swings a second and the claymore's -3.6 only 0.4.
 */
package net.jalrotra.ruinworld.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.item.custom.FuelItem;
import net.jalrotra.ruinworld.item.custom.KitsuneArmorItem;
import net.jalrotra.ruinworld.item.custom.ModArmorItem;
import net.jalrotra.ruinworld.item.custom.ModSimpleEnchantedItem;
import net.jalrotra.ruinworld.item.custom.PyroglinArmorItem;
import net.jalrotra.ruinworld.item.custom.RuinfireTeleporterItem;
import net.jalrotra.ruinworld.item.custom.SpiritualLighterItem;
import net.jalrotra.ruinworld.sound.ModSounds;

/**
 * Loading this class only queues suppliers and builds no item, so reading a field's get() before
 * the registration event has run fails.
 */
public class ModItems {
    /**
     * Each name passed to ITEMS.register becomes an id such as "ruinworld:soul_brick". Names must
     * be valid lowercase resource paths, and the register rejects a name that is registered twice.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ruinworld");

    /**
     * Plain material with default properties: stacks to 64, has no durability, rarity or custom
     * behavior. Its model and texture are found through the registry id.
     */
    public static final RegistryObject<Item> SOUL_BRICK = ITEMS.register("soul_brick",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RUSTY_QUARTZ = ITEMS.register("rusty_quartz",
            () -> new Item(new Item.Properties()));
    /**
     * Like the other plain materials, nothing here links the ingot to the raw form; any conversion
     * between them lives outside this class.
     */
    public static final RegistryObject<Item> PYROLITE_INGOT = ITEMS.register("pyrolite_ingot",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_PYROLITE = ITEMS.register("raw_pyrolite",
            () -> new Item(new Item.Properties()));

    //TOOLS

    //SWORD
    public static final RegistryObject<Item> PYROLITE_SWORD = ITEMS.register("pyrolite_sword",
            () -> new SwordItem(ModToolTiers.PYROLITE, new Item.Properties()
                    .attributes(SwordItem.createAttributes(ModToolTiers.PYROLITE, 3, -2.4f))
                    .fireResistant()
                    .stacksTo(1)));
    //PICK
    public static final RegistryObject<Item> PYROLITE_PICKAXE = ITEMS.register("pyrolite_pickaxe",
            () -> new PickaxeItem(ModToolTiers.PYROLITE, new Item.Properties()
                    .attributes(PickaxeItem.createAttributes(ModToolTiers.PYROLITE, 1, -2.8f))
                    .fireResistant()
                    .stacksTo(1)));
    //AXE
    public static final RegistryObject<Item> PYROLITE_AXE = ITEMS.register("pyrolite_axe",
            () -> new AxeItem(ModToolTiers.PYROLITE, new Item.Properties()
                    .attributes(AxeItem.createAttributes(ModToolTiers.PYROLITE, 6.0F, -3.2F))
                    .fireResistant()
                    .stacksTo(1)));
    //SHOVEL
    public static final RegistryObject<Item> PYROLITE_SHOVEL = ITEMS.register("pyrolite_shovel",
            () -> new ShovelItem(ModToolTiers.PYROLITE, new Item.Properties()
                    .attributes(ShovelItem.createAttributes(ModToolTiers.PYROLITE, 1.5F, -3.0F))
                    .fireResistant()
                    .stacksTo(1)));
    //HOE
    public static final RegistryObject<Item> PYROLITE_HOE = ITEMS.register("pyrolite_hoe",
            () -> new HoeItem(ModToolTiers.PYROLITE, new Item.Properties()
                    .attributes(HoeItem.createAttributes(ModToolTiers.PYROLITE, 0, -3.0f))
                    .fireResistant()
                    .stacksTo(1)));
    //BOW
    public static final RegistryObject<Item> PYROLITE_BOW = ITEMS.register("pyrolite_bow",
            () -> new BowItem(new Item.Properties()
            .durability(750)
            .fireResistant()));

    //ARMOR

    //HELMET
    public static final RegistryObject<Item> PYROLITE_HELMET = ITEMS.register("pyrolite_helmet",
            () -> new ModArmorItem(ModArmorMaterials.PYROLITE_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()
                    .durability(ArmorItem.Type.HELMET.getDurability(41))
                    .fireResistant()));
    //CHESTPLATE
    public static final RegistryObject<Item> PYROLITE_CHESTPLATE = ITEMS.register("pyrolite_chestplate",
            () -> new ModArmorItem(ModArmorMaterials.PYROLITE_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()
                    .durability(ArmorItem.Type.CHESTPLATE.getDurability(41))
                    .fireResistant()));
    //LEGGINGS
    public static final RegistryObject<Item> PYROLITE_LEGGINGS = ITEMS.register("pyrolite_leggings",
            () -> new ModArmorItem(ModArmorMaterials.PYROLITE_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()
                    .durability(ArmorItem.Type.LEGGINGS.getDurability(41))
                    .fireResistant()));
    //BOOTS
    public static final RegistryObject<Item> PYROLITE_BOOTS = ITEMS.register("pyrolite_boots",
            () -> new ModArmorItem(ModArmorMaterials.PYROLITE_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()
                    .durability(ArmorItem.Type.BOOTS.getDurability(41))
                    .fireResistant()));

    //HORSE ARMOR
    public static final RegistryObject<Item> PYROLITE_HORSE_ARMOR = ITEMS.register("pyrolite_horse_armor",
            () -> new AnimalArmorItem(ModArmorMaterials.PYROLITE_ARMOR_MATERIAL, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties()
                    .stacksTo(1)));

    //SCARLETBLADES ITEMS
    public static final RegistryObject<Item> SCARLETBLADES_CLAYMORE = ITEMS.register("scarletblades_claymore",
            () -> new SwordItem(ModToolTiers.BASIC_SCARLETBLADES, new Item.Properties()
                    .attributes(SwordItem.createAttributes(ModToolTiers.BASIC_SCARLETBLADES, 15, -3.6f))
                    .fireResistant()
                    .stacksTo(1)));

    //FOOD
    public static final RegistryObject<Item> RUINFIRE_WART = ITEMS.register("ruinfire_wart",
            () -> new ItemNameBlockItem(ModBlocks.RUINFIRE_WART_CROP.get(), new Item.Properties()));
    /**
     * Edible only through the food component built in ModFoodProperties. The item class adds
     * nothing, so hunger values and effects are changed there, not here.
     */
    public static final RegistryObject<Item> CALCINED_MEAT = ITEMS.register("calcined_meat",
            () -> new Item(new Item.Properties().food(ModFoodProperties.CALCINED_MEAT)));


    //MOB DROPS
    public static final RegistryObject<Item> WHITE_LEATHER = ITEMS.register("white_leather",
            () -> new Item(new Item.Properties()));
    /**
     * Unlike the neighbouring drops, this one is a FuelItem; its fuel behavior comes from that
     * class together with the 100000 passed to its constructor.
     */
    public static final RegistryObject<Item> WISP_DUST = ITEMS.register("wisp_dust",
            () -> new FuelItem(new Item.Properties(), 100000));
    /**
     * Plain drop with default properties, stacking to the usual 64.
     */
    public static final RegistryObject<Item> DARK_BONE = ITEMS.register("dark_bone",
            () -> new Item(new Item.Properties()));

    //Scarletblades Items
    public static final RegistryObject<Item> SCARLETBLADES_RUNE = ITEMS.register("scarletblades_rune",
            () -> new Item(new Item.Properties()) {
                // The override lives in an anonymous subclass created inside the supplier.
                // Registration builds a single instance, so the extra tooltip shows on every stack
                // of this item.
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    // The key is resolved against the loaded language files when the tooltip is
                    // drawn. If no entry exists, the raw key text is shown instead.
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.scarletblades_rune"));
                    // Adding before the super call puts this line ahead of anything the superclass
                    // appends.
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });

    //Vorapede Items
    public static final RegistryObject<Item> VORAPEDE_FORK = ITEMS.register("vorapede_fork",
            () -> new Item(new Item.Properties()) {
                // Same pattern as the rune: the base is a default Item, so the tooltip line is its
                // only difference from a plain item.
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    // Needs its own entry in the language files, since each item uses a distinct
                    // key.
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.vorapede_fork"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });

    /**
     * ModSimpleEnchantedItem is extended anonymously here, so whatever that class defines still
     * applies and this override only adds text. RARE rarity colors the item name aqua.
     */
    public static final RegistryObject<Item> BLOOD_FLASK = ITEMS.register("blood_flask",
            () -> new ModSimpleEnchantedItem(new Item.Properties().rarity(Rarity.RARE)) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.blood_flask"));
                    // Calling super keeps any tooltip lines ModSimpleEnchantedItem itself adds;
                    // leaving it out would silently drop them.
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });
    /**
     * Built exactly like the blood flask. Only the registry name and tooltip key differ.
     */
    public static final RegistryObject<Item> SPECTRAL_RADIANCE = ITEMS.register("spectral_radiance",
            () -> new ModSimpleEnchantedItem(new Item.Properties().rarity(Rarity.RARE)) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.spectral_radiance"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });

    /**
     * Setting durability already limits the stack to one. Each time SpiritualLighterItem damages
     * the stack, the damage counts toward the 500 limit, and the lighter breaks when it reaches
     * it.
     */
    public static final RegistryObject<Item> SPIRITUAL_LIGHTER = ITEMS.register("spiritual_lighter",
            () -> new SpiritualLighterItem(new Item.Properties().rarity(Rarity.RARE).durability(500).stacksTo(1)) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.spiritual_lighter"));
                    // Here super is SpiritualLighterItem's version, so any tooltip that class adds
                    // still appears after this line.
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });

    //PYROGLIN ARMOR
    public static final RegistryObject<Item> PYROGLIN_MANE = ITEMS.register("pyroglin_mane",
            () -> new Item(new Item.Properties()) {
                // Crafting drop with a tooltip only. It has no durability or rarity, so it stacks
                // to 64 like any plain item.
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.pyroglin_mane"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });
    /**
     * Same setup as the mane, with its own tooltip key.
     */
    public static final RegistryObject<Item> PYROGLIN_HORN = ITEMS.register("pyroglin_horn",
            () -> new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.pyroglin_horn"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });
    /**
     * EPIC rarity shows the name in light purple, and stacksTo(16) caps the stack below the
     * default 64.
     */
    public static final RegistryObject<Item> PYROGLIN_ECHO = ITEMS.register("pyroglin_echo",
            () -> new ModSimpleEnchantedItem(new Item.Properties().rarity(Rarity.EPIC).stacksTo(16)) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    // Key must match an entry in the language files, or players see the key text
                    // itself.
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.pyroglin_echo"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });
    /**
     * Type.getDurability multiplies a per-slot base (helmet 11, chestplate 16, leggings 15, boots
     * 13) by the factor given. This helmet gets 11 × 45 = 495, while the pyrolite helmet above,
     * with factor 41, gets 451. Setting durability also caps each stack at one.
     */
    public static final RegistryObject<Item> PYROGLIN_HELMET = ITEMS.register("pyroglin_helmet",
            () -> new PyroglinArmorItem(ModArmorMaterials.PYROGLIN_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()
                    .durability(ArmorItem.Type.HELMET.getDurability(45))));
    /**
     * 16 × 45 = 720 durability; the pyrolite chestplate with factor 41 has 656.
     */
    public static final RegistryObject<Item> PYROGLIN_CHESTPLATE = ITEMS.register("pyroglin_chestplate",
            () -> new PyroglinArmorItem(ModArmorMaterials.PYROGLIN_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()
                    .durability(ArmorItem.Type.CHESTPLATE.getDurability(45))));
    /**
     * 15 × 45 = 675 durability; the pyrolite leggings with factor 41 have 615.
     */
    public static final RegistryObject<Item> PYROGLIN_LEGGINGS = ITEMS.register("pyroglin_leggings",
            () -> new PyroglinArmorItem(ModArmorMaterials.PYROGLIN_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()
                    .durability(ArmorItem.Type.LEGGINGS.getDurability(45))));
    /**
     * 13 × 45 = 585 durability. Unlike the pyrolite set, no piece here calls fireResistant, so a
     * dropped piece is destroyed by fire or lava like ordinary items.
     */
    public static final RegistryObject<Item> PYROGLIN_BOOTS = ITEMS.register("pyroglin_boots",
            () -> new PyroglinArmorItem(ModArmorMaterials.PYROGLIN_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()
                    .durability(ArmorItem.Type.BOOTS.getDurability(45))));

    //GREAT KITSUNE ARMOR
    public static final RegistryObject<Item> KITSUNE_COAT = ITEMS.register("kitsune_coat",
            () -> new Item(new Item.Properties()) {
                // Kitsune drops mirror the pyroglin ones: plain items whose only addition is a
                // translated tooltip line.
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.kitsune_coat"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });
    /**
     * Stacks to 64; only the tooltip key sets it apart from a default item.
     */
    public static final RegistryObject<Item> KITSUNE_FANG = ITEMS.register("kitsune_fang",
            () -> new Item(new Item.Properties()) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.kitsune_fang"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });
    /**
     * Same EPIC rarity and 16-item stack cap as the pyroglin echo, so both echoes behave alike in
     * inventories.
     */
    public static final RegistryObject<Item> KITSUNE_ECHO = ITEMS.register("kitsune_echo",
            () -> new ModSimpleEnchantedItem(new Item.Properties().rarity(Rarity.EPIC).stacksTo(16)) {
                @Override
                public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
                    pTooltipComponents.add(Component.translatable("tooltip.ruinworld.kitsune_echo"));
                    super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
                }
            });
    /**
     * KitsuneArmorItem pieces use the same factor of 45 as the pyroglin set, so durabilities match
     * it slot by slot: 495 here, then 720, 675 and 585.
     */
    public static final RegistryObject<Item> KITSUNE_HELMET = ITEMS.register("kitsune_helmet",
            () -> new KitsuneArmorItem(ModArmorMaterials.KITSUNE_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties()
                    .durability(ArmorItem.Type.HELMET.getDurability(45))));
    /**
     * 16 × 45 = 720 durability.
     */
    public static final RegistryObject<Item> KITSUNE_CHESTPLATE = ITEMS.register("kitsune_chestplate",
            () -> new KitsuneArmorItem(ModArmorMaterials.KITSUNE_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties()
                    .durability(ArmorItem.Type.CHESTPLATE.getDurability(45))));
    /**
     * 15 × 45 = 675 durability.
     */
    public static final RegistryObject<Item> KITSUNE_LEGGINGS = ITEMS.register("kitsune_leggings",
            () -> new KitsuneArmorItem(ModArmorMaterials.KITSUNE_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties()
                    .durability(ArmorItem.Type.LEGGINGS.getDurability(45))));
    /**
     * 13 × 45 = 585 durability. Like the pyroglin pieces, these are not fire resistant.
     */
    public static final RegistryObject<Item> KITSUNE_BOOTS = ITEMS.register("kitsune_boots",
            () -> new KitsuneArmorItem(ModArmorMaterials.KITSUNE_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties()
                    .durability(ArmorItem.Type.BOOTS.getDurability(45))));

    //DIMENSIONAL TELEPORTER
    public static final RegistryObject<Item> LEFT_RUINFIRE_TELEPORTER = ITEMS.register("left_ruinfire_teleporter",
            () -> new ModSimpleEnchantedItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant()));
    /**
     * The left and right halves differ only in their ids. Both are single-stack, fire resistant
     * and RARE, while the combined teleporter below is EPIC and takes its behavior from
     * RuinfireTeleporterItem.
     */
    public static final RegistryObject<Item> RIGHT_RUINFIRE_TELEPORTER = ITEMS.register("right_ruinfire_teleporter",
            () -> new ModSimpleEnchantedItem(new Item.Properties().rarity(Rarity.RARE).stacksTo(1).fireResistant()));
    /**
     * fireResistant keeps a dropped teleporter from being destroyed in fire or lava, and
     * stacksTo(1) means each stack holds one teleporter.
     */
    public static final RegistryObject<Item> RUINFIRE_TELEPORTER = ITEMS.register("ruinfire_teleporter",
            () -> new RuinfireTeleporterItem(new Item.Properties().rarity(Rarity.EPIC).stacksTo(1).fireResistant()));

    // MUSIC DISC
    public static final RegistryObject<Item> DIOREKKUSU_MUSIC_DISC = ITEMS.register("diorekkusu_music_disc",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.DIOREKKUSU_KEY).stacksTo(1).rarity(Rarity.RARE)));
    /**
     * jukeboxPlayable stores only a key. The song itself is looked up in the jukebox song registry
     * under that key, so an entry must exist there for the disc to play.
     */
    public static final RegistryObject<Item> DARK_ARIA_MUSIC_DISC = ITEMS.register("dark_aria_music_disc",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.DARK_ARIA_KEY).stacksTo(1).rarity(Rarity.RARE)));
    /**
     * Same single-stack RARE disc setup, pointing at its own song key in ModSounds.
     */
    public static final RegistryObject<Item> ASTALOS_MUSIC_DISC = ITEMS.register("astalos_music_disc",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.ASTALOS_KEY).stacksTo(1).rarity(Rarity.RARE)));
    /**
     * Each disc needs a distinct key; two discs sharing one would play the same song.
     */
    public static final RegistryObject<Item> GAMMOTH_MUSIC_DISC = ITEMS.register("gammoth_music_disc",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.GAMMOTH_KEY).stacksTo(1).rarity(Rarity.RARE)));
    /**
     * Same disc setup, with its song resolved through ModSounds.GLAVENUS_KEY.
     */
    public static final RegistryObject<Item> GLAVENUS_MUSIC_DISC = ITEMS.register("glavenus_music_disc",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.GLAVENUS_KEY).stacksTo(1).rarity(Rarity.RARE)));
    /**
     * Last disc; like the others it is a plain Item whose playback comes entirely from the song
     * key.
     */
    public static final RegistryObject<Item> MIZUTSUNE_MUSIC_DISC = ITEMS.register("mizutsune_music_disc",
            () -> new Item(new Item.Properties().jukeboxPlayable(ModSounds.MIZUTSUNE_KEY).stacksTo(1).rarity(Rarity.RARE)));

    //SPAWN EGGS
    public static final RegistryObject<Item> SHROOMCHEST_SPAWN_EGG = ITEMS.register("shroomchest_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SHROOMCHEST, 0x464646, 0x5d0000, new Item.Properties()));
    /**
     * ForgeSpawnEggItem takes the RegistryObject itself, not its get() result, so the entity type
     * is resolved lazily and need not exist yet when this item is built. The first color is the
     * egg's base, the second its spots.
     */
    public static final RegistryObject<Item> PYROGLIN_SPAWN_EGG = ITEMS.register("pyroglin_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PYROGLIN, 0xff7800, 0x900000, new Item.Properties()));
    /**
     * Shares its spot color with the pyroglin egg but uses a different base.
     */
    public static final RegistryObject<Item> GREAT_PYROGLIN_SPAWN_EGG = ITEMS.register("great_pyroglin_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.GREAT_PYROGLIN, 0xc15a00, 0x900000, new Item.Properties()));
    public static final RegistryObject<Item> BLOOD_GOLEM_SPAWN_EGG = ITEMS.register("blood_golem_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BLOOD_GOLEM, 0x9e9e9e, 0x900000, new Item.Properties()));
    /**
     * The entity field is spelled BLODSEEKER both here and in ModEntities, and the registry name
     * matches that spelling.
     */
    public static final RegistryObject<Item> BLODSEEKER_SPAWN_EGG = ITEMS.register("blodseeker_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BLODSEEKER, 0x750000, 0x848484, new Item.Properties()));
    public static final RegistryObject<Item> KITSUNE_SPAWN_EGG = ITEMS.register("kitsune_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.KITSUNE, 0xffffff, 0x90f8ff, new Item.Properties()));
    public static final RegistryObject<Item> GREAT_KITSUNE_SPAWN_EGG = ITEMS.register("great_kitsune_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.GREAT_KITSUNE, 0xe7e9e7, 0x4ac3ff, new Item.Properties()));
    /**
     * Colors are plain RGB integers passed straight to the egg item.
     */
    public static final RegistryObject<Item> WISP_SPAWN_EGG = ITEMS.register("wisp_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.WISP, 0xcffffe, 0x7ffffd, new Item.Properties()));
    public static final RegistryObject<Item> XYROS_SPAWN_EGG = ITEMS.register("xyros_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.XYROS, 0x4f998f, 0x1519, new Item.Properties()));
    /**
     * The guard and guardian eggs share a base color and differ only in spot color.
     */
    public static final RegistryObject<Item> SCARLETBLADES_GUARD_SPAWN_EGG = ITEMS.register("scarletblades_guard_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SCARLETBLADES_GUARD, 0x4E4E4E, 0x900000, new Item.Properties()));
    public static final RegistryObject<Item> SCARLETBLADES_GUARDIAN_SPAWN_EGG = ITEMS.register("scarletblades_guardian_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SCARLETBLADES_GUARDIAN, 0x4E4E4E, 0xCDBB00, new Item.Properties()));
    public static final RegistryObject<Item> VORAPEDE_SPAWN_EGG = ITEMS.register("vorapede_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.VORAPEDE, 0x400000, 0x800000, new Item.Properties()));
    public static final RegistryObject<Item> SKELETON_TURTLE_SPAWN_EGG = ITEMS.register("skeleton_turtle_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SKELETON_TURTLE, 0xd2d2d2, 0xb8b8b8, new Item.Properties()));
    /**
     * Final egg; any new entity egg follows the same pattern of entity RegistryObject, two colors
     * and default properties.
     */
    public static final RegistryObject<Item> DEATHORN_SKELETON_SPAWN_EGG = ITEMS.register("deathorn_skeleton_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.DEATHORN_SKELETON, 0xA8A8A8, 0x808080, new Item.Properties()));

    /**
     * Must be called once with the mod event bus while the mod is being constructed. If it is
     * never called, no supplier runs and every RegistryObject here stays empty, so its get()
     * fails.
     */
    public static void register(IEventBus eventBus)  {
        // The deferred register listens for the registry event on this bus and runs the suppliers
        // then. The platform registers blocks before items, which the ruinfire wart supplier's
        // call to ModBlocks.RUINFIRE_WART_CROP.get() relies on.
        ITEMS.register(eventBus);
    }
}
