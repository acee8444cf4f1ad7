/*
 * Generates the mod's recipe files at data-generation time: a single override of buildRecipes
 * declares every recipe and hands each one to the RecipeOutput the generator supplies. Most
 * entries are ShapedRecipeBuilder chains that lay out a grid pattern, bind each pattern character
 * to an item, attach the inventory criteria that unlock the recipe, and save it. The rest call
 * inherited RecipeProvider helpers for stonecutting, smelting, blasting and the standard stair,
 * slab, button, plate, fence, gate, wall, door and trapdoor shapes. Three local lists gather the
 * inputs that several cooking recipes share, and each recipe is written independently as long as
 * no two resolve to the same id.
 */
package net.jalrotra.ruinworld.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.item.ModItems;

import org.jetbrains.annotations.NotNull;

/**
 * Extends the vanilla RecipeProvider, so the inherited helpers (has, getHasName,
 * stonecutterResultFromBase, oreSmelting, slab and the others) are called unqualified, and the
 * base class decides when buildRecipes runs.
 */
public class ModRecipeProvider extends RecipeProvider {
    /**
     * The registry lookup future goes straight to the base class, which resolves it before
     * building recipes; this class keeps no fields of its own.
     */
    public ModRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(pOutput, pRegistries);
    }

    /**
     * Runs once per data run with the sink that collects recipes. Every builder chain must end in
     * save(pRecipeOutput) or nothing is emitted for it, and shaped builders also need at least one
     * unlockedBy criterion before save, because the vanilla builder refuses to save a recipe
     * without one.
     */
    @Override
    protected void buildRecipes(@NotNull RecipeOutput pRecipeOutput) {
        // oreSmelting and oreBlasting loop over a list and write one recipe per entry, so this
        // single ore yields one smelting and one blasting recipe for rusty quartz.
        List<ItemLike> RUSTY_QUARTZ_SMELTABLES = List.of(ModBlocks.RUSTY_QUARTZ_ORE.get());
        // With two inputs here, the pyrolite calls below produce four recipes in total: ore and
        // raw pyrolite, each for the furnace and the blast furnace, all giving one ingot.
        List<ItemLike> PYROLITE_SMELTABLES = List.of(ModBlocks.PYROLITE_ORE.get(),
                ModItems.RAW_PYROLITE.get());
        // Vanilla soul sand and soul soil both cook into the mod's soul brick, and because they
        // share one list they also share the "soul_brick" recipe-book group passed below.
        List<ItemLike> SOUL_SAND_SMELTABLES = List.of(Blocks.SOUL_SAND,
                Blocks.SOUL_SOIL);


        // Shaped block and material recipes
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RUSTY_QUARTZ_BLOCK.get())
                .pattern("AAA")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.RUSTY_QUARTZ.get())
                .unlockedBy(getHasName(ModItems.RUSTY_QUARTZ.get()), has(ModItems.RUSTY_QUARTZ.get()))
                .save(pRecipeOutput);
        // Two rusty quartz blocks stacked vertically give two pillars, one pillar per block, the
        // same ratio as the stonecutter recipe further down. A shaped recipe's id comes from its
        // result item, so a second shaped pillar recipe here would repeat this id, and the
        // generator rejects duplicate ids.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RUSTY_QUARTZ_PILLAR.get(), 2)
                .pattern("A")
                .pattern("A")
                .define('A', ModBlocks.RUSTY_QUARTZ_BLOCK.get())
                .unlockedBy(getHasName(ModBlocks.RUSTY_QUARTZ_BLOCK.get()), has(ModBlocks.RUSTY_QUARTZ_BLOCK.get()))
                .save(pRecipeOutput);
        // Four soul bricks in a 2x2 make one soul bricks block, and the next recipe turns four of
        // those blocks into one carved block.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOUL_BRICKS.get())
                .pattern("AA")
                .pattern("AA")
                .define('A', ModItems.SOUL_BRICK.get())
                .unlockedBy(getHasName(ModItems.SOUL_BRICK.get()), has(ModItems.SOUL_BRICK.get()))
                .save(pRecipeOutput);
        // The 2x2 of soul bricks blocks gives a single carved block, while the stonecutter entry
        // below gives one carved block per soul bricks block, so the two routes consume different
        // amounts of the same input.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CARVED_SOUL_BRICKS.get())
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.SOUL_BRICKS.get())
                .unlockedBy(getHasName(ModBlocks.SOUL_BRICKS.get()), has(ModBlocks.SOUL_BRICKS.get()))
                .save(pRecipeOutput);
        // Four dark bones in a 2x2 make one dark bone block, unlocked by holding a single dark
        // bone.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DARK_BONE_BLOCK.get())
                .pattern("AA")
                .pattern("AA")
                .define('A', ModItems.DARK_BONE.get())
                .unlockedBy(getHasName(ModItems.DARK_BONE.get()), has(ModItems.DARK_BONE.get()))
                .save(pRecipeOutput);
        // Obsidian sits diagonally up-left of the spectral radiance in a 2x2 footprint; shaped
        // matching lets that footprint sit anywhere in the grid and also accepts its mirror image,
        // so obsidian upper-right with radiance lower-left works too. Only holding spectral
        // radiance unlocks it.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.SPIRITUAL_LIGHTER.get())
                .pattern("A ")
                .pattern(" B")
                .define('A', Items.OBSIDIAN)
                .define('B', ModItems.SPECTRAL_RADIANCE.get())
                .unlockedBy(getHasName(ModItems.SPECTRAL_RADIANCE.get()), has(ModItems.SPECTRAL_RADIANCE.get()))
                .save(pRecipeOutput);
        // Nine ingots make one block and the next recipe splits one block back into nine ingots,
        // so the two counts must stay equal for the round trip to neither create nor destroy
        // ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PYROLITE_BLOCK.get())
                .pattern("AAA")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // A one-cell pattern matches the block in any slot, including the 2x2 inventory grid, and
        // the third argument sets the output stack to nine.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModItems.PYROLITE_INGOT.get(), 9)
                .pattern("A")
                .define('A', ModBlocks.PYROLITE_BLOCK.get())
                .unlockedBy(getHasName(ModBlocks.PYROLITE_BLOCK.get()), has(ModBlocks.PYROLITE_BLOCK.get()))
                .save(pRecipeOutput);



        // All pyrolite tools and weapons
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROLITE_SWORD.get())
                .pattern("A")
                .pattern("A")
                .pattern("B")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .define('B', Items.STICK)
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // Pyrolite tools use the vanilla tool shapes with ingots as the head and sticks as the
        // handle; the pickaxe costs three ingots and two sticks, and every tool is unlocked by
        // holding one ingot.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.PYROLITE_PICKAXE.get())
                .pattern("AAA")
                .pattern(" B ")
                .pattern(" B ")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .define('B', Items.STICK)
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // The axe head is three ingots in an L in the top-left beside the handle; because shaped
        // recipes also match mirrored, the right-handed layout crafts the same axe.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.PYROLITE_AXE.get())
                .pattern("AA ")
                .pattern("AB ")
                .pattern(" B ")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .define('B', Items.STICK)
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // The shovel is a single column, an ingot above two sticks, so it fits in any column of
        // the 3x3 grid and costs one ingot.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.PYROLITE_SHOVEL.get())
                .pattern("A")
                .pattern("B")
                .pattern("B")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .define('B', Items.STICK)
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // The hoe takes two ingots across the top, and as with the axe the mirrored layout is
        // accepted too.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.PYROLITE_HOE.get())
                .pattern("AA ")
                .pattern(" B ")
                .pattern(" B ")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .define('B', Items.STICK)
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // Three strings down the left column form the bowstring and three ingots curve around the
        // right, so the bow costs three of each and is filed under combat rather than tools.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROLITE_BOW.get())
                .pattern("BA ")
                .pattern("B A")
                .pattern("BA ")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .define('B', Items.STRING)
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);



        // All pyrolite armour
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROLITE_HELMET.get())
                .pattern("AAA")
                .pattern("A A")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // Pyrolite armour follows the vanilla piece costs: five ingots for the helmet above, eight
        // for this chestplate, seven for leggings and four for boots, each leaving the gaps of the
        // vanilla pattern.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROLITE_CHESTPLATE.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("AAA")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // Leggings leave the centre column open below the full top row, giving seven ingots.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROLITE_LEGGINGS.get())
                .pattern("AAA")
                .pattern("A A")
                .pattern("A A")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);
        // Boots use a two-row pattern, so they fit in either the top or bottom two rows of a 3x3
        // grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROLITE_BOOTS.get())
                .pattern("A A")
                .pattern("A A")
                .define('A', ModItems.PYROLITE_INGOT.get())
                .unlockedBy(getHasName(ModItems.PYROLITE_INGOT.get()), has(ModItems.PYROLITE_INGOT.get()))
                .save(pRecipeOutput);



        // All pyroglin armour
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROGLIN_HELMET.get())
                .pattern("AAA")
                .pattern("B B")
                .define('A', ModItems.PYROGLIN_MANE.get())
                .define('B', ModItems.PYROGLIN_HORN.get())
                .unlockedBy(getHasName(ModItems.PYROGLIN_MANE.get()), has(ModItems.PYROGLIN_MANE.get()))
                .unlockedBy(getHasName(ModItems.PYROGLIN_ECHO.get()), has(ModItems.PYROGLIN_ECHO.get()))
                .unlockedBy(getHasName(ModItems.PYROGLIN_HORN.get()), has(ModItems.PYROGLIN_HORN.get()))
                .save(pRecipeOutput);
        // Each pyroglin piece lists three unlock criteria and unlocks when any one is met, so
        // owning the echo alone reveals it. This chestplate is the only pyroglin piece whose
        // pattern uses the echo, in the centre slot, with five manes and two horns around it.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROGLIN_CHESTPLATE.get())
                .pattern("B B")
                .pattern("ACA")
                .pattern("AAA")
                .define('A', ModItems.PYROGLIN_MANE.get())
                .define('B', ModItems.PYROGLIN_HORN.get())
                .define('C', ModItems.PYROGLIN_ECHO.get())
                .unlockedBy(getHasName(ModItems.PYROGLIN_MANE.get()), has(ModItems.PYROGLIN_MANE.get()))
                .unlockedBy(getHasName(ModItems.PYROGLIN_ECHO.get()), has(ModItems.PYROGLIN_ECHO.get()))
                .unlockedBy(getHasName(ModItems.PYROGLIN_HORN.get()), has(ModItems.PYROGLIN_HORN.get()))
                .save(pRecipeOutput);
        // Leggings take five manes and two horns; the echo criterion still unlocks them although
        // the echo is not an ingredient.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROGLIN_LEGGINGS.get())
                .pattern("AAA")
                .pattern("B B")
                .pattern("A A")
                .define('A', ModItems.PYROGLIN_MANE.get())
                .define('B', ModItems.PYROGLIN_HORN.get())
                .unlockedBy(getHasName(ModItems.PYROGLIN_MANE.get()), has(ModItems.PYROGLIN_MANE.get()))
                .unlockedBy(getHasName(ModItems.PYROGLIN_ECHO.get()), has(ModItems.PYROGLIN_ECHO.get()))
                .unlockedBy(getHasName(ModItems.PYROGLIN_HORN.get()), has(ModItems.PYROGLIN_HORN.get()))
                .save(pRecipeOutput);
        // Boots put the two horns on the top row and two manes below, four items in all, and as a
        // two-row pattern they can sit at either vertical offset.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.PYROGLIN_BOOTS.get())
                .pattern("B B")
                .pattern("A A")
                .define('A', ModItems.PYROGLIN_MANE.get())
                .define('B', ModItems.PYROGLIN_HORN.get())
                .unlockedBy(getHasName(ModItems.PYROGLIN_MANE.get()), has(ModItems.PYROGLIN_MANE.get()))
                .unlockedBy(getHasName(ModItems.PYROGLIN_ECHO.get()), has(ModItems.PYROGLIN_ECHO.get()))
                .unlockedBy(getHasName(ModItems.PYROGLIN_HORN.get()), has(ModItems.PYROGLIN_HORN.get()))
                .save(pRecipeOutput);



        // All kitsune armour
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.KITSUNE_HELMET.get())
                .pattern("AAA")
                .pattern("B B")
                .define('A', ModItems.KITSUNE_COAT.get())
                .define('B', ModItems.KITSUNE_FANG.get())
                .unlockedBy(getHasName(ModItems.KITSUNE_COAT.get()), has(ModItems.KITSUNE_COAT.get()))
                .unlockedBy(getHasName(ModItems.KITSUNE_ECHO.get()), has(ModItems.KITSUNE_ECHO.get()))
                .unlockedBy(getHasName(ModItems.KITSUNE_FANG.get()), has(ModItems.KITSUNE_FANG.get()))
                .save(pRecipeOutput);
        // Kitsune armour matches the pyroglin set slot for slot, with coat and fang in place of
        // mane and horn; this chestplate is again the one piece that consumes its echo, in the
        // centre.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.KITSUNE_CHESTPLATE.get())
                .pattern("B B")
                .pattern("ACA")
                .pattern("AAA")
                .define('A', ModItems.KITSUNE_COAT.get())
                .define('B', ModItems.KITSUNE_FANG.get())
                .define('C', ModItems.KITSUNE_ECHO.get())
                .unlockedBy(getHasName(ModItems.KITSUNE_COAT.get()), has(ModItems.KITSUNE_COAT.get()))
                .unlockedBy(getHasName(ModItems.KITSUNE_ECHO.get()), has(ModItems.KITSUNE_ECHO.get()))
                .unlockedBy(getHasName(ModItems.KITSUNE_FANG.get()), has(ModItems.KITSUNE_FANG.get()))
                .save(pRecipeOutput);
        // Five coats and two fangs; the three criteria reveal the recipe as soon as any one of
        // coat, echo or fang is owned.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.KITSUNE_LEGGINGS.get())
                .pattern("AAA")
                .pattern("B B")
                .pattern("A A")
                .define('A', ModItems.KITSUNE_COAT.get())
                .define('B', ModItems.KITSUNE_FANG.get())
                .unlockedBy(getHasName(ModItems.KITSUNE_COAT.get()), has(ModItems.KITSUNE_COAT.get()))
                .unlockedBy(getHasName(ModItems.KITSUNE_ECHO.get()), has(ModItems.KITSUNE_ECHO.get()))
                .unlockedBy(getHasName(ModItems.KITSUNE_FANG.get()), has(ModItems.KITSUNE_FANG.get()))
                .save(pRecipeOutput);
        // Two fangs over two coats, carrying the same three criteria as every kitsune piece.
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, ModItems.KITSUNE_BOOTS.get())
                .pattern("B B")
                .pattern("A A")
                .define('A', ModItems.KITSUNE_COAT.get())
                .define('B', ModItems.KITSUNE_FANG.get())
                .unlockedBy(getHasName(ModItems.KITSUNE_COAT.get()), has(ModItems.KITSUNE_COAT.get()))
                .unlockedBy(getHasName(ModItems.KITSUNE_ECHO.get()), has(ModItems.KITSUNE_ECHO.get()))
                .unlockedBy(getHasName(ModItems.KITSUNE_FANG.get()), has(ModItems.KITSUNE_FANG.get()))
                .save(pRecipeOutput);



        // All planks and wood
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOODY_PLANKS.get(), 4)
                .pattern("A")
                .define('A', ModBlocks.BLOODY_LOG.get())
                .unlockedBy(getHasName(ModBlocks.BLOODY_LOG.get()), has(ModBlocks.BLOODY_LOG.get()))
                .save(pRecipeOutput);
        // Four bloody logs in a 2x2 give three wood blocks, while the single-log recipe above
        // yields four planks from any grid slot.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOODY_WOOD.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.BLOODY_LOG.get())
                .unlockedBy(getHasName(ModBlocks.BLOODY_LOG.get()), has(ModBlocks.BLOODY_LOG.get()))
                .save(pRecipeOutput);
        // Strange planks use the same one-log-to-four rule, and the wood recipe below the same
        // four-logs-to-three ratio as the bloody set.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRANGE_PLANKS.get(), 4)
                .pattern("A")
                .define('A', ModBlocks.STRANGE_LOG.get())
                .unlockedBy(getHasName(ModBlocks.STRANGE_LOG.get()), has(ModBlocks.STRANGE_LOG.get()))
                .save(pRecipeOutput);
        // Its id comes from the strange wood item, so it stays distinct from the bloody wood
        // recipe despite the identical pattern.
        ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRANGE_WOOD.get(), 3)
                .pattern("AA")
                .pattern("AA")
                .define('A', ModBlocks.STRANGE_LOG.get())
                .unlockedBy(getHasName(ModBlocks.STRANGE_LOG.get()), has(ModBlocks.STRANGE_LOG.get()))
                .save(pRecipeOutput);

        // The left half must sit directly left of the right half in one row, and because shaped
        // recipes accept mirrored layouts, right-then-left also matches. Only owning the left half
        // unlocks it; the explicit count of one equals the default.
        ShapedRecipeBuilder.shaped(RecipeCategory.TOOLS, ModItems.RUINFIRE_TELEPORTER.get(), 1)
                .pattern("AB")
                .define('A', ModItems.LEFT_RUINFIRE_TELEPORTER.get())
                .define('B', ModItems.RIGHT_RUINFIRE_TELEPORTER.get())
                .unlockedBy(getHasName(ModItems.LEFT_RUINFIRE_TELEPORTER.get()), has(ModItems.LEFT_RUINFIRE_TELEPORTER.get()))
                .save(pRecipeOutput);


        // Cutter recipes
        stonecutterResultFromBase(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RUSTY_QUARTZ_PILLAR.get(), ModBlocks.RUSTY_QUARTZ_BLOCK.get());
        // stonecutterResultFromBase writes a one-to-one stonecutting recipe whose id joins the
        // result and base names with a stonecutting suffix, so it does not collide with a shaped
        // recipe for the same result, and it adds its own unlock criterion on the base.
        stonecutterResultFromBase(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CARVED_RUSTY_QUARTZ.get(), ModBlocks.RUSTY_QUARTZ_BLOCK.get());
        // One soul bricks block becomes one carved soul bricks block here, against four-to-one in
        // the shaped recipe above.
        stonecutterResultFromBase(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CARVED_SOUL_BRICKS.get(), ModBlocks.SOUL_BRICKS.get());


        // Smelt and Blast recipes
        oreBlasting(pRecipeOutput, RUSTY_QUARTZ_SMELTABLES, RecipeCategory.BUILDING_BLOCKS, ModItems.RUSTY_QUARTZ.get(), 0.2f, 100, "rusty_quartz");
        // Blasting runs 100 ticks and smelting 200, the vanilla half-time ratio; both award 0.2
        // experience, and the trailing string is the recipe-book group, not the id.
        oreSmelting(pRecipeOutput, RUSTY_QUARTZ_SMELTABLES, RecipeCategory.BUILDING_BLOCKS, ModItems.RUSTY_QUARTZ.get(), 0.2f, 200, "rusty_quartz");
        // Both pyrolite inputs share this group, so their recipes appear together in the recipe
        // book, while each id is still built from the result and its own input, so the two inputs
        // do not collide.
        oreBlasting(pRecipeOutput, PYROLITE_SMELTABLES, RecipeCategory.BUILDING_BLOCKS, ModItems.PYROLITE_INGOT.get(), 0.2f, 100, "pyrolite_ingot");
        // Together with the shaped block recipes, pyrolite ingots come from ore, raw pyrolite or a
        // broken-down block.
        oreSmelting(pRecipeOutput, PYROLITE_SMELTABLES, RecipeCategory.BUILDING_BLOCKS, ModItems.PYROLITE_INGOT.get(), 0.2f, 200, "pyrolite_ingot");
        // Soul brick cooking is filed under building blocks with the same times and experience as
        // the ores.
        oreBlasting(pRecipeOutput, SOUL_SAND_SMELTABLES, RecipeCategory.BUILDING_BLOCKS, ModItems.SOUL_BRICK.get(), 0.2f, 100, "soul_brick");
        oreSmelting(pRecipeOutput, SOUL_SAND_SMELTABLES, RecipeCategory.BUILDING_BLOCKS, ModItems.SOUL_BRICK.get(), 0.2f, 200, "soul_brick");


        // All stair recipes
        stairBuilder(ModBlocks.STRANGE_STAIRS.get(), Ingredient.of(ModBlocks.STRANGE_PLANKS.get()))
                .group("strange")
                .unlockedBy(getHasName(ModBlocks.STRANGE_PLANKS.get()), has(ModBlocks.STRANGE_PLANKS.get()))
                .save(pRecipeOutput);
        // stairBuilder returns an unfinished builder with the vanilla six-block stair shape and
        // four stairs out; unlike slab and wall it adds no criterion itself, so the unlockedBy
        // call here is required before save.
        stairBuilder(ModBlocks.BLOODY_STAIRS.get(), Ingredient.of(ModBlocks.BLOODY_PLANKS.get()))
                .group("bloody")
                .unlockedBy(getHasName(ModBlocks.BLOODY_PLANKS.get()), has(ModBlocks.BLOODY_PLANKS.get()))
                .save(pRecipeOutput);
        // The group string files this recipe in the recipe book with the other soul bricks recipes
        // that use the same group.
        stairBuilder(ModBlocks.SOUL_BRICKS_STAIRS.get(), Ingredient.of(ModBlocks.SOUL_BRICKS.get()))
                .group("soul_bricks")
                .unlockedBy(getHasName(ModBlocks.SOUL_BRICKS.get()), has(ModBlocks.SOUL_BRICKS.get()))
                .save(pRecipeOutput);


        // All slab recipes
        slab(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRANGE_SLAB.get(), ModBlocks.STRANGE_PLANKS.get());
        // slab writes the vanilla three-across pattern giving six slabs and supplies its own
        // criterion for owning the base block, so no unlockedBy chain follows.
        slab(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOODY_SLAB.get(), ModBlocks.BLOODY_PLANKS.get());
        // Soul bricks slabs, like the stairs and walls, are crafted from the block, not from
        // individual soul brick items.
        slab(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOUL_BRICKS_SLAB.get(), ModBlocks.SOUL_BRICKS.get());


        // All button recipes
        buttonBuilder(ModBlocks.STRANGE_BUTTON.get(), Ingredient.of(ModBlocks.STRANGE_PLANKS.get()))
                .group("strange")
                .unlockedBy(getHasName(ModBlocks.STRANGE_PLANKS.get()), has(ModBlocks.STRANGE_PLANKS.get()))
                .save(pRecipeOutput);
        // buttonBuilder makes a shapeless one-plank recipe for one button and, like the stair
        // builder, needs its own criterion before save.
        buttonBuilder(ModBlocks.BLOODY_BUTTON.get(), Ingredient.of(ModBlocks.BLOODY_PLANKS.get()))
                .group("bloody")
                .unlockedBy(getHasName(ModBlocks.BLOODY_PLANKS.get()), has(ModBlocks.BLOODY_PLANKS.get()))
                .save(pRecipeOutput);


        // All pressure plate recipes
        pressurePlate(pRecipeOutput, ModBlocks.STRANGE_PRESSURE_PLATE.get(), ModBlocks.STRANGE_PLANKS.get());
        // pressurePlate takes two planks side by side for one plate and adds its own unlock
        // criterion.
        pressurePlate(pRecipeOutput, ModBlocks.BLOODY_PRESSURE_PLATE.get(), ModBlocks.BLOODY_PLANKS.get());


        // All fence recipes
        fenceBuilder(ModBlocks.STRANGE_FENCE.get(), Ingredient.of(ModBlocks.STRANGE_PLANKS.get()))
                .group("strange")
                .unlockedBy(getHasName(ModBlocks.STRANGE_PLANKS.get()), has(ModBlocks.STRANGE_PLANKS.get()))
                .save(pRecipeOutput);
        // fenceBuilder combines the material with sticks in the vanilla pattern for three fences,
        // so every fence here, soul bricks included, consumes sticks.
        fenceBuilder(ModBlocks.BLOODY_FENCE.get(), Ingredient.of(ModBlocks.BLOODY_PLANKS.get()))
                .group("bloody")
                .unlockedBy(getHasName(ModBlocks.BLOODY_PLANKS.get()), has(ModBlocks.BLOODY_PLANKS.get()))
                .save(pRecipeOutput);
        // The soul bricks fence follows the same pattern, using the soul bricks block as the
        // material and "soul_bricks" as its group.
        fenceBuilder(ModBlocks.SOUL_BRICKS_FENCE.get(), Ingredient.of(ModBlocks.SOUL_BRICKS.get()))
                .group("soul_bricks")
                .unlockedBy(getHasName(ModBlocks.SOUL_BRICKS.get()), has(ModBlocks.SOUL_BRICKS.get()))
                .save(pRecipeOutput);


        // All fence/gate recipes
        fenceGateBuilder(ModBlocks.STRANGE_FENCE_GATE.get(), Ingredient.of(ModBlocks.STRANGE_PLANKS.get()))
                .group("strange")
                .unlockedBy(getHasName(ModBlocks.STRANGE_PLANKS.get()), has(ModBlocks.STRANGE_PLANKS.get()))
                .save(pRecipeOutput);
        // fenceGateBuilder uses two of the material and four sticks for one gate; in this file
        // only the two wood sets get gates.
        fenceGateBuilder(ModBlocks.BLOODY_FENCE_GATE.get(), Ingredient.of(ModBlocks.BLOODY_PLANKS.get()))
                .group("bloody")
                .unlockedBy(getHasName(ModBlocks.BLOODY_PLANKS.get()), has(ModBlocks.BLOODY_PLANKS.get()))
                .save(pRecipeOutput);


        // All wall recipes
        wall(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRANGE_WALL.get(), ModBlocks.STRANGE_PLANKS.get());
        // wall builds a two-row, three-wide pattern giving six walls and adds the unlock criterion
        // itself.
        wall(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.BLOODY_WALL.get(), ModBlocks.BLOODY_PLANKS.get());
        wall(pRecipeOutput, RecipeCategory.BUILDING_BLOCKS, ModBlocks.SOUL_BRICKS_WALL.get(), ModBlocks.SOUL_BRICKS.get());


        // All door recipes
        doorBuilder(ModBlocks.STRANGE_DOOR.get(), Ingredient.of(ModBlocks.STRANGE_PLANKS.get()))
                .group("strange")
                .unlockedBy(getHasName(ModBlocks.STRANGE_PLANKS.get()), has(ModBlocks.STRANGE_PLANKS.get()))
                .save(pRecipeOutput);
        // doorBuilder uses six planks, two wide and three tall, for three doors.
        doorBuilder(ModBlocks.BLOODY_DOOR.get(), Ingredient.of(ModBlocks.BLOODY_PLANKS.get()))
                .group("bloody")
                .unlockedBy(getHasName(ModBlocks.BLOODY_PLANKS.get()), has(ModBlocks.BLOODY_PLANKS.get()))
                .save(pRecipeOutput);


        // All trapdoor recipes
        trapdoorBuilder(ModBlocks.STRANGE_TRAPDOOR.get(), Ingredient.of(ModBlocks.STRANGE_PLANKS.get()))
                .group("strange")
                .unlockedBy(getHasName(ModBlocks.STRANGE_PLANKS.get()), has(ModBlocks.STRANGE_PLANKS.get()))
                .save(pRecipeOutput);
        // trapdoorBuilder uses six planks in two rows of three for two trapdoors, and it too needs
        // the explicit unlockedBy before save.
        trapdoorBuilder(ModBlocks.BLOODY_TRAPDOOR.get(), Ingredient.of(ModBlocks.BLOODY_PLANKS.get()))
                .group("bloody")
                .unlockedBy(getHasName(ModBlocks.BLOODY_PLANKS.get()), has(ModBlocks.BLOODY_PLANKS.get()))
                .save(pRecipeOutput);
    }
}
