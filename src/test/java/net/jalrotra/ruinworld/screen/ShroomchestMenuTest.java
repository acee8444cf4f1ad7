/*
 * Checks the shroomchest menu: opening by interaction, slot rules, shift-click moves, the validity
 * check and the container's open count. JUnit builds a new instance for each test, so each test
 * gets a fresh player and a chest one block east of it. open interacts with the main hand and
 * returns the menu the server set. The slot indices asserted below follow one layout: 0 to 3 are
 * seed slots, 4 to 15 storage, 16 to 42 the player's main inventory and 43 to 51 the hotbar.
 */
package net.jalrotra.ruinworld.screen;

import static org.junit.jupiter.api.Assertions.*;

import net.jalrotra.ruinworld.TestWorld;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.entity.ModEntities;
import net.jalrotra.ruinworld.entity.custom.ShroomchestEntity;
import net.jalrotra.ruinworld.screen.custom.Shroomchest.ShroomchestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class ShroomchestMenuTest {
    ServerPlayer p = TestWorld.player(TestWorld.level(), 0.5, 64, 0.5);
    ShroomchestEntity chest = TestWorld.spawn(ModEntities.SHROOMCHEST.get(), p.level(), 1.5, 64, 0.5);

    ShroomchestMenu open() {
        // The interaction must consume the action; otherwise containerMenu would still be the
        // player's own inventory menu and the cast would fail.
        assertTrue(p.interactOn(chest, InteractionHand.MAIN_HAND).consumesAction());
        return (ShroomchestMenu) p.containerMenu;
    }

    @Test
    void interactionOpensServerAndClientMenus() {
        // An off-hand interaction passes and leaves the player's inventory menu open.
        assertEquals(InteractionResult.PASS, p.interactOn(chest, InteractionHand.OFF_HAND));
        assertSame(p.inventoryMenu, p.containerMenu);
        ShroomchestMenu m = open();
        assertSame(chest, m.shroomchest);
        // The client-side menu must resolve to the same chest entity as the server one.
        assertSame(chest, ((ShroomchestMenu) p.clientMenu).shroomchest);
        // Moving the chest about 19.5 blocks away means a menu built from a buffer holding its
        // UUID is expected to find no chest.
        chest.moveTo(20, 64, 0.5);
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeUUID(chest.getUUID());
        assertNull(ShroomchestMenu.create(2, p.getInventory(), buf).shroomchest);
        var screen = MenuScreens.createScreen(ModMenuTypes.SHROOMCHEST_MENU.get(), m, p.getInventory(), Component.literal("c"));
        GuiGraphics g = new GuiGraphics();
        // GuiGraphics throws here if the texture file is absent, so this render also proves the
        // GUI texture is packaged, and it must be the first thing drawn.
        screen.render(g, 0, 0, 0);
        assertEquals(ResourceLocation.parse("ruinworld:textures/gui/shroomchest/shroomchest_gui.png"), g.blitted.getFirst());
    }

    @Test
    void slotsAcceptTheirMushroomOnly() {
        ShroomchestMenu m = open();
        // Seeds are listed in slot order, so seeds[i] belongs to slot i.
        Item[] seeds = {Items.RED_MUSHROOM, Items.BROWN_MUSHROOM, ModBlocks.BLOODY_FUNGUS.get().asItem(), ModBlocks.STRANGE_FUNGUS.get().asItem()};
        for (int i = 0; i < 4; i++) {
            assertTrue(m.getSlot(i).mayPlace(new ItemStack(seeds[i])), "" + i);
            // (i + 1) % 4 picks the next slot's mushroom, wrapping from 3 back to 0, and each seed
            // slot must refuse it.
            assertFalse(m.getSlot(i).mayPlace(new ItemStack(seeds[(i + 1) % 4])), "" + i);
            assertEquals(1, m.getSlot(i).getMaxStackSize());
        }
        assertTrue(m.getSlot(4).mayPlace(new ItemStack(Items.STICK)));
        // 52 slots: 16 chest slots plus 36 player slots.
        assertEquals(52, m.slots.size());
        // Inventory index 9, the first main-inventory slot, appears as menu slot 16, and hotbar
        // index 0 appears as slot 43.
        p.getInventory().setItem(9, new ItemStack(Items.STICK));
        p.getInventory().setItem(0, new ItemStack(Items.ARROW));
        assertTrue(m.getSlot(16).getItem().is(Items.STICK));
        assertTrue(m.getSlot(43).getItem().is(Items.ARROW));
    }

    @Test
    void quickMoveStack() {
        ShroomchestMenu m = open();
        // Slot 15 is the last storage slot. Its 5 sticks are expected in hotbar index 8, menu slot
        // 51, which is the last player slot.
        m.getSlot(15).set(new ItemStack(Items.STICK, 5));
        assertEquals(5, m.quickMoveStack(p, 15).getCount());
        assertEquals(5, p.getInventory().getItem(8).getCount());
        // player -> chest storage, never the seed slot
        p.getInventory().setItem(9, new ItemStack(Items.RED_MUSHROOM, 3));
        // Slot 16 is inventory index 9. The mushrooms must go to storage slot 4 and skip the
        // matching seed slot 0.
        assertFalse(m.quickMoveStack(p, 16).isEmpty());
        assertTrue(m.getSlot(4).getItem().is(Items.RED_MUSHROOM));
        assertFalse(m.getSlot(0).hasItem());
        // a seed slot stays put
        m.getSlot(0).set(new ItemStack(Items.RED_MUSHROOM));
        assertTrue(m.quickMoveStack(p, 0).isEmpty());
        assertTrue(m.getSlot(0).hasItem());
        m.getSlot(1).set(new ItemStack(Items.BROWN_MUSHROOM));
        assertTrue(m.quickMoveStack(p, 1).isEmpty());
        assertTrue(m.getSlot(1).getItem().is(Items.BROWN_MUSHROOM));
        // Shift-clicking empty storage slot 5 moves nothing and returns an empty stack.
        assertTrue(m.quickMoveStack(p, 5).isEmpty());
    }

    @Test
    void validityAndOpenCount() {
        ShroomchestMenu m = open();
        assertTrue(m.stillValid(p));
        // At x 10 the player is 8.5 blocks from the chest, which is expected to be too far for the
        // menu.
        p.moveTo(10, 64, 0.5);
        assertFalse(m.stillValid(p));
        p.moveTo(0.5, 64, 0.5);
        // A discarded chest makes the menu invalid even with the player back in range.
        chest.discard();
        assertFalse(m.stillValid(p));
        int[] opens = {0};
        // Counts opens and closes so the test can see when the menu calls startOpen and stopOpen.
        SimpleContainer c = new SimpleContainer(16) {
            public void startOpen(Player pl) { opens[0]++; }
            public void stopOpen(Player pl) { opens[0]--; }
        };
        ShroomchestMenu other = new ShroomchestMenu(3, p.getInventory(), c, TestWorld.spawn(ModEntities.SHROOMCHEST.get(), p.level(), 1.5, 64, 0.5));
        assertFalse(other.stillValid(p));
        // Building the menu calls startOpen exactly once.
        assertEquals(1, opens[0]);
        p.containerMenu = other;
        // Closing the container must call stopOpen, bringing the count back to 0.
        p.closeContainer();
        assertEquals(0, opens[0]);
    }
}
