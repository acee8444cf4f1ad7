/*
 * Runs the mod's data generators. One test writes the full data run to a temporary directory and
 * compares the recipe, loot table, tag and blockstate JSON with expected text. The other
 * subclasses the recipe, block loot and blockstate providers so that each one breaks a single
 * rule, and checks the message of the exception each throws.
 */
package net.jalrotra.ruinworld.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.concurrent.CompletableFuture;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.util.ModTags;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.*;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * An output that discards every write, so providers can run without putting files on disk.
     */
    static final CachedOutput NONE = (p, b, h) -> {};

    static String read(Path d, String f) throws Exception {
        // Names are given without the .json extension; surrounding whitespace is stripped so a
        // final newline doesn't affect the comparisons.
        return Files.readString(d.resolve(f + ".json")).strip();
    }

    @Test
    void dataRunWritesTheModsData(@TempDir Path d) throws Exception {
        StandInLauncher.runData(d);
        String r = "data/ruinworld/", t = r + "loot_table/blocks/";
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"category\":\"building\",\"result\":{\"count\":1,\"id\":\"ruinworld:rusty_quartz_block\"},"
                + "\"key\":{\"A\":{\"item\":\"ruinworld:rusty_quartz\"}},\"pattern\":[\"AAA\",\"AAA\",\"AAA\"]}", read(d, r + "recipe/rusty_quartz_block"));
        String ore = read(d, t + "pyrolite_ore");
        // Substring checks rather than whole-file equality: the ore table must hold a silk-touch
        // branch naming the ore block itself, a uniform count from 2 to 3, the ore_drops formula
        // and raw pyrolite as a drop.
        for (String s : new String[] {"silk_touch\",\"levels\":{\"min\":1}}]}}}],\"name\":\"ruinworld:pyrolite_ore\"",
                "{\"type\":\"minecraft:uniform\",\"max\":3.0,\"min\":2.0}", "minecraft:ore_drops", "\"ruinworld:raw_pyrolite\""})
            assertTrue(ore.contains(s), s);
        assertTrue(read(d, "data/minecraft/tags/block/mineable/pickaxe").contains("\"ruinworld:pyrolite_ore\""));
        // The crop's table must condition on the block state age being 2.
        assertTrue(read(d, t + "ruinfire_wart_crop").contains("\"block\":\"ruinworld:ruinfire_wart_crop\",\"properties\":{\"age\":\"2\"}"));
        assertEquals("{\"values\":[\"ruinworld:scarletblades_guard\",\"ruinworld:scarletblades_guardian\",\"ruinworld:vorapede\"]}",
                read(d, r + "tags/entity_type/armor_entities"));
        assertTrue(ModTags.Entities.ARMOR_ENTITIES.contains(ModEntities.VORAPEDE.getId())); // the committed output is on the class path
        assertTrue(Files.exists(d.resolve("assets/ruinworld/blockstates/ruinfire_wart_crop.json")));
    }

    @Test
    void duplicateRecipeMissingTableOrMissingTextureFailsTheRun() {
        StandInLauncher.load();
        var recipes = new ModRecipeProvider(new PackOutput(Path.of("x")), CompletableFuture.completedFuture(RegistryAccess.BUILTIN)) {
            @Override
            protected void buildRecipes(RecipeOutput o) {
                // Calling buildRecipes twice emits every recipe twice, so the run must fail on the
                // duplicate rusty_quartz_block.
                super.buildRecipes(o);
                super.buildRecipes(o);
            }
        };
        assertEquals("Duplicate recipe ruinworld:rusty_quartz_block", assertThrows(IllegalStateException.class, () -> recipes.run(NONE)).getMessage());
        var loot = new ModBlockLootTableProvider(RegistryAccess.BUILTIN) {
            @Override
            protected void add(Block b, LootTable.Builder l) {
                // Skipping the pyrolite ore leaves that block without a table, and generate must
                // report it by name.
                if (b != ModBlocks.PYROLITE_ORE.get()) super.add(b, l);
            }
        };
        assertEquals("Missing loot table for ruinworld:pyrolite_ore", assertThrows(IllegalStateException.class, () -> loot.generate((i, l) -> {})).getMessage());
        var models = new ModBlockStateProvider(new PackOutput(Path.of("x")), new ExistingFileHelper()) {
            @Override
            public ResourceLocation blockTexture(Block b) {
                // Pointing soul bricks at a texture that doesn't exist must make the blockstate
                // provider throw when it runs.
                return b == ModBlocks.SOUL_BRICKS.get() ? modLoc("block/no_such_texture") : super.blockTexture(b);
            }
        };
        assertEquals("Texture ruinworld:block/no_such_texture does not exist in any known resource pack",
                assertThrows(IllegalArgumentException.class, () -> models.run(NONE)).getMessage());
    }
}
