/*
 * Block tests run on a fresh TestWorld level at P, just above its stone floor. They cover wart
 * planting and growth, which soils each plant survives on, and the outline of the spikes.
 */
package net.jalrotra.ruinworld.block;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.block.custom.RuinfireWartCropBlock;
import net.jalrotra.ruinworld.item.ModItems;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class BlocksTest {
    static final BlockPos P = new BlockPos(0, 64, 0);

    @Test
    void wartIsPlantedAndGrowsToAgeTwoOnly() {
        ServerLevel l = TestWorld.level();
        // Replaces the stone under P so the wart has farmland to be planted on.
        l.setBlock(P.below(), FARMLAND.defaultBlockState(), 16);
        ItemStack wart = new ItemStack(ModItems.RUINFIRE_WART.get(), 2);
        // Clicks the top of the farmland with no player. The count falling from 2 to 1 shows that
        // one wart was planted at P.
        ModItems.RUINFIRE_WART.get().useOn(new UseOnContext(l, null, InteractionHand.MAIN_HAND, wart, P.below(), Direction.UP));
        assertEquals(1, wart.getCount());
        // Hundreds of random ticks run, so the age check tests where growth stops rather than
        // whether it happens.
        for (int i = 0; i < 500; i++) l.getBlockState(P).randomTick(l, P, l.random);
        assertEquals(ModBlocks.RUINFIRE_WART_CROP.get().defaultBlockState().setValue(RuinfireWartCropBlock.AGE, 2), l.getBlockState(P));
        // At age 2 the block no longer takes random ticks.
        assertFalse(l.getBlockState(P).isRandomlyTicking());
    }

    @Test
    void plantsSurviveOnlyOnTheirSoils() {
        ServerLevel l = TestWorld.level();
        List<Block> mod = List.of(ModBlocks.BLOODY_NYLIUM.get(), ModBlocks.STRANGE_NYLIUM.get());
        // The fungus takes these seven soils. Roots and sprouts take only the two mod nylium
        // blocks, and mycelium, soul soil, netherrack and stone suit none of the three.
        List<Block> fungus = List.of(DIRT, GRASS_BLOCK, FARMLAND, CRIMSON_NYLIUM, WARPED_NYLIUM, mod.get(0), mod.get(1));
        for (Block soil : List.of(DIRT, GRASS_BLOCK, FARMLAND, CRIMSON_NYLIUM, WARPED_NYLIUM, mod.get(0), mod.get(1), MYCELIUM, SOUL_SOIL, NETHERRACK, STONE)) {
            l.setBlock(P.below(), soil.defaultBlockState(), 16);
            assertEquals(fungus.contains(soil), ModBlocks.STRANGE_FUNGUS.get().defaultBlockState().canSurvive(l, P), "" + soil);
            assertEquals(mod.contains(soil), ModBlocks.BLOODY_ROOTS.get().defaultBlockState().canSurvive(l, P), "" + soil);
            assertEquals(mod.contains(soil), ModBlocks.STRANGE_SPROUTS.get().defaultBlockState().canSurvive(l, P), "" + soil);
        }
    }

    @Test
    void spikesOutline() {
        ServerLevel l = TestWorld.level();
        // The outline is centred and 10/16 wide on x and z, and 13/16 tall from the bottom.
        assertEquals(new AABB(3 / 16., 0, 3 / 16., 13 / 16., 13 / 16., 13 / 16.), ModBlocks.BLOOD_SPIKES.get().defaultBlockState().getShape(l, P).bounds());
    }
}
