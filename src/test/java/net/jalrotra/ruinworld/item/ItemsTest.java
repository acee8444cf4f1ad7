/*
 * Tests for the mod's items against the registries and bundled resources, after TestWorld.server
 * starts once for the class. They check the lighter's use, burn time, food values, discs and their
 * sounds, tool tiers and armor materials, GeckoLib armor renderer resources, bow pull properties
 * and name and tooltip translation. onClassPath turns a resource location into an /assets path and
 * looks it up on the test class path.
 */
package net.jalrotra.ruinworld.item;

import static net.jalrotra.ruinworld.item.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.regex.*;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.item.client.Kitsune.KitsuneArmorRenderer;
import net.jalrotra.ruinworld.item.client.Pyroglin.PyroglinArmorRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

class ItemsTest {
    @BeforeAll
    static void start() {
        TestWorld.server();
    }

    static boolean onClassPath(ResourceLocation rl) {
        // Namespace ruinworld with path textures/x.png is looked up as
        // /assets/ruinworld/textures/x.png. A null URL means the file is not packaged.
        return ItemsTest.class.getResource("/assets/" + rl.getNamespace() + "/" + rl.getPath()) != null;
    }

    @Test
    void lighterSetsFireOnlyWhereThereIsRoom() {
        ServerLevel level = TestWorld.level();
        ServerPlayer p = TestWorld.player(level, 0.5, 64, 0.5);
        ItemStack s = new ItemStack(SPIRITUAL_LIGHTER.get());
        BlockPos at = new BlockPos(2, 63, 2);
        // Using it on the top face of (2,63,2) puts spiritual fire at (2,64,2), returns CONSUME
        // and wears the lighter by 1. Using it on (2,62,2) would need the stone above it, so it
        // fails and costs no durability.
        assertEquals(InteractionResult.CONSUME, s.getItem().useOn(new UseOnContext(level, p, MAIN_HAND, s, at, Direction.UP)));
        assertTrue(level.getBlockState(at.above()).is(ModBlocks.SPIRITUAL_FIRE.get()));
        assertEquals(1, s.getDamageValue());
        assertEquals(InteractionResult.FAIL, s.getItem().useOn(new UseOnContext(level, p, MAIN_HAND, s, at.below(), Direction.UP)));
        assertTrue(level.getBlockState(at).is(Blocks.STONE));
        assertEquals(1, s.getDamageValue());
    }

    @Test
    void fuelFoodAndDiscs() throws Exception {
        assertEquals(100000, ForgeHooks.getBurnTime(new ItemStack(WISP_DUST.get()), RecipeType.SMELTING));
        var food = CALCINED_MEAT.get().getFoodProperties(new ItemStack(CALCINED_MEAT.get()), null);
        assertEquals(List.of(8, 12.8f), List.of(food.nutrition(), food.saturation()));
        int discs = 0;
        // Each registered item with a jukebox song counts as a disc, and its song JSON is read.
        // The first sound_event value must be a registered sound. The regex expects no whitespace
        // around the colon, and a missing file gives a null stream that makes the test error.
        for (RegistryObject<Item> ro : ITEMS.getEntries()) {
            var song = ro.get().getJukeboxSong();
            if (song == null) continue;
            discs++;
            var in = getClass().getResourceAsStream("/data/ruinworld/jukebox_song/" + song.location().getPath() + ".json");
            Matcher m = Pattern.compile("\"sound_event\":\"(.+?)\"").matcher(new String(in.readAllBytes()));
            assertTrue(m.find() && BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.parse(m.group(1))), song.toString());
        }
        assertEquals(6, discs);
    }

    @Test
    void tiersToolsAndArmorNumbers() {
        Tier t = ModToolTiers.PYROLITE, b = ModToolTiers.BASIC_SCARLETBLADES;
        assertTrue(t.getRepairIngredient().test(new ItemStack(PYROLITE_INGOT.get())) && b.getRepairIngredient().test(new ItemStack(SCARLETBLADES_RUNE.get())));
        assertEquals(List.of(10f, 20), List.of(t.getSpeed(), t.getEnchantmentValue()));
        // Each array holds attack damage, the attack speed modifier and durability, compared
        // within 1e-5. For example, the pyrolite sword needs +8, -2.4 and 3000.
        Map.of(PYROLITE_SWORD, new double[]{8, -2.4, 3000}, PYROLITE_PICKAXE, new double[]{6, -2.8, 3000},
                PYROLITE_AXE, new double[]{11, -3.2, 3000}, PYROLITE_SHOVEL, new double[]{6.5, -3, 3000}, PYROLITE_HOE, new double[]{5, -3, 3000},
                SCARLETBLADES_CLAYMORE, new double[]{20, -3.6, 3500}).forEach((ro, n) -> {
            var mods = ro.get().getDefaultAttributeModifiers();
            assertArrayEquals(n, new double[]{mods.amount(Attributes.ATTACK_DAMAGE), mods.amount(Attributes.ATTACK_SPEED), ro.get().getMaxDamage(new ItemStack(ro.get()))}, 1e-5, ro.getId().toString());
        });
        // Each row holds the material id, defense per ArmorItem.Type in enum order, enchantment
        // value, knockback resistance and repair item. All three materials have toughness 4.
        Object[][] materials = {{"pyrolite", new int[]{5, 10, 8, 5, 13}, 15, 0.1f, PYROLITE_INGOT}, {"kitsune", new int[]{9, 14, 12, 9, 17}, 20, 0f, KITSUNE_COAT},
                {"pyroglin", new int[]{11, 16, 14, 11, 19}, 15, 0.2f, PYROGLIN_MANE}};
        for (Object[] m : materials) {
            ArmorMaterial a = BuiltInRegistries.ARMOR_MATERIAL.get(ResourceLocation.fromNamespaceAndPath("ruinworld", (String) m[0]));
            assertArrayEquals((int[]) m[1], Arrays.stream(ArmorItem.Type.values()).mapToInt(a::getDefense).toArray());
            assertEquals(List.of(m[2], 4f, m[3]), List.of(a.enchantmentValue(), a.toughness(), a.knockbackResistance()));
            assertTrue(a.repairIngredient().get().test(new ItemStack((Item) ((RegistryObject<?>) m[4]).get())));
        }
        // One piece's max durability per material, in list order.
        assertEquals(List.of(451, 720, 585), List.of(PYROLITE_HELMET, PYROGLIN_CHESTPLATE, KITSUNE_BOOTS).stream().map(r -> r.get().getMaxDamage(new ItemStack(r.get()))).toList());
        AnimalArmorItem horse = (AnimalArmorItem) PYROLITE_HORSE_ARMOR.get();
        assertEquals(13, horse.getDefense());
        assertTrue(onClassPath(horse.getTexture()));
    }

    @Test
    void geckoArmorRenderersNameExistingResources() {
        // createGeoRenderer hands the consumer the render provider. Asking it for a head renderer
        // with a null entity and model must give the expected renderer type, whose model, texture
        // and animation files must all be packaged.
        Map.of(KITSUNE_HELMET, KitsuneArmorRenderer.class, PYROGLIN_CHESTPLATE, PyroglinArmorRenderer.class).forEach((ro, type) -> {
            GeoItem item = (GeoItem) ro.get();
            List<Object> got = new ArrayList<>();
            item.createGeoRenderer(p -> got.add(p.getGeoArmorRenderer(null, new ItemStack(ro.get()), EquipmentSlot.HEAD, null)));
            GeoModel model = assertInstanceOf(type, got.get(0)).getGeoModel();
            for (ResourceLocation rl : List.of(model.getModelResource(item), model.getTextureResource(item), model.getAnimationResource(item)))
                assertTrue(onClassPath(rl), rl.toString());
        });
    }

    @Test
    void bowPullReadsTheDraw() {
        ServerLevel level = TestWorld.level();
        ServerPlayer p = TestWorld.player(level, 0.5, 64, 0.5);
        ItemStack bow = new ItemStack(PYROLITE_BOW.get()), idle = new ItemStack(PYROLITE_BOW.get());
        p.setItemInHand(MAIN_HAND, bow);
        // Using the bow and ticking ten times draws it. The vanilla pull and pulling properties
        // must read 0.5 and 1 for the drawn bow, 0 for the unused bow, and 0 for pull with no
        // entity.
        bow.getItem().use(level, p, MAIN_HAND);
        TestWorld.tick(level, 10);
        var pull = ItemProperties.getProperty(bow, ResourceLocation.withDefaultNamespace("pull"));
        var pulling = ItemProperties.getProperty(bow, ResourceLocation.withDefaultNamespace("pulling"));
        assertEquals(List.of(0.5f, 1f, 0f, 0f, 0f), List.of(pull.call(bow, null, p, 0), pulling.call(bow, null, p, 0),
                pull.call(idle, null, p, 0), pulling.call(idle, null, p, 0), pull.call(bow, null, null, 0)));
    }

    @Test
    void namesAndTooltipsComeFromTheLanguageFile() {
        int withTips = 0;
        // A hover name equal to the raw description id would mean no translation exists. Tooltip
        // lines must not start with the raw tooltip. key, and exactly 12 items have tooltips.
        for (RegistryObject<Item> ro : ITEMS.getEntries()) {
            ItemStack s = new ItemStack(ro.get());
            assertNotEquals(ro.get().getDescriptionId(), s.getHoverName().getString());
            List<Component> lines = new ArrayList<>();
            ro.get().appendHoverText(s, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
            if (!lines.isEmpty()) withTips++;
            lines.forEach(c -> assertFalse(c.getString().startsWith("tooltip."), c.getString()));
        }
        assertEquals(12, withTips);
    }
}
