/*
 * Builds the menu for a mushroom chest entity over a 16-slot container. Menu indices 0-3 are
 * single-item filter slots, 4-15 a 4x3 storage grid, 16-42 the player's main inventory and 43-51
 * the hotbar. `create` rebuilds the menu from a network buffer by finding the entity through its
 * UUID and pairing it with a fresh empty container, while the constructor accepts whatever
 * container its caller passes. `startOpen` in the constructor is paired with `stopOpen` in
 * `removed`, and `stillValid` keeps the menu tied to the live entity.
 */
package net.jalrotra.ruinworld.screen.custom.Shroomchest;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.jalrotra.ruinworld.block.ModBlocks;
import net.jalrotra.ruinworld.entity.custom.ShroomchestEntity;
import net.jalrotra.ruinworld.screen.ModMenuTypes;

import org.jetbrains.annotations.NotNull;

public class ShroomchestMenu extends AbstractContainerMenu {
    private final Container shroomchestContainer;
    public final ShroomchestEntity shroomchest;

    /**
     * Reads the UUID written by the opening side and searches entities in the player's bounding
     * box widened by 16 blocks, taking the first match or null when none is found.
     */
    public static ShroomchestMenu create(int containerId, Inventory inventory, FriendlyByteBuf friendlyByteBuf) {
        UUID uuid = friendlyByteBuf.readUUID();

        List<ShroomchestEntity> chest = inventory.player.level().getEntitiesOfClass(ShroomchestEntity.class,
                inventory.player.getBoundingBox().inflate(16), entity -> entity.getUUID().equals(uuid));
        ShroomchestEntity shroomchestEntity = chest.isEmpty() ? null : chest.getFirst();

        // The blank 16-slot container matches the 4 filter slots plus 12 storage slots that the
        // constructor lays out.
        return new ShroomchestMenu(containerId, inventory, new SimpleContainer(16), shroomchestEntity);
    }

    public ShroomchestMenu(int pContainerId, Inventory inventory, Container shroomchestContainer, ShroomchestEntity shroomchestEntity) {
        super(ModMenuTypes.SHROOMCHEST_MENU.get(), pContainerId);

        this.shroomchestContainer = shroomchestContainer;
        this.shroomchest = shroomchestEntity;

        // Tells the container a viewer opened it; `removed` makes the matching `stopOpen` call.
        shroomchestContainer.startOpen(inventory.player);

        // Container slot 0 takes only red mushrooms, one at a time; slots 1-3 below follow the
        // same pattern for brown mushrooms and the two mod fungi.
        addSlot(new Slot(shroomchestContainer, 0, 94, 8) {
            @Override
            public boolean mayPlace(@NotNull ItemStack pStack) {
                return pStack.is(Items.RED_MUSHROOM);
            }

            @Override
            public int getMaxStackSize() {
                return 1;
            }
        });

        addSlot(new Slot(shroomchestContainer, 1, 94, 26) {
            @Override
            public boolean mayPlace(@NotNull ItemStack pStack) {
                return pStack.is(Items.BROWN_MUSHROOM);
            }

            @Override
            public int getMaxStackSize() {
                return 1;
            }
        });

        addSlot(new Slot(shroomchestContainer, 2, 94, 44) {
            @Override
            public boolean mayPlace(@NotNull ItemStack pStack) {
                return pStack.is(ModBlocks.BLOODY_FUNGUS.get().asItem());
            }

            @Override
            public int getMaxStackSize() {
                return 1;
            }
        });

        addSlot(new Slot(shroomchestContainer, 3, 94, 62) {
            @Override
            public boolean mayPlace(@NotNull ItemStack pStack) {
                return pStack.is(ModBlocks.STRANGE_FUNGUS.get().asItem());
            }

            @Override
            public int getMaxStackSize() {
                return 1;
            }
        });

        for(int row = 0; row < 4; row++) {
            for(int col = 0; col < 3; col++) {
                // Maps the grid to container slots 4-15, row-major. For row 1, col 2 the index is
                // 4+2+3 = 9, drawn at x 116+36 = 152, y 8+18 = 26.
                int index = 4 + col + row * 3;
                addSlot(new Slot(shroomchestContainer, index, 116 + col * 18, 8 + row * 18));
            }
        }

        // Player Inventory
        for (int invRow = 0;invRow < 3;++invRow){
            for (int inCol = 0;inCol < 9;++inCol){
                // Player inventory slots 9-35 are offset by 9 to skip the hotbar, with y = 84 +
                // invRow*18. For invRow 2, inCol 8 that gives slot 35 at x 152, y 120.
                addSlot(new Slot(inventory,inCol + (invRow * 9) + 9,8 + (inCol * 18),
                        102 + (invRow * 18) - 18));
            }
        }

        // Hotbar
        for (int inSlot = 0; inSlot < 9; ++inSlot){
            // Hotbar slots 0-8 sit on their own row at y 142.
            addSlot(new Slot(inventory,inSlot,8 + (inSlot * 18),142));
        }
    }

    @Override
    public boolean stillValid(@NotNull Player pPlayer) {
        // The menu closes if the entity's inventory no longer matches this container, the
        // container rejects the player, the entity dies, or the player is out of 4-block
        // interaction range.
        return !shroomchest.hasInventoryChanged(shroomchestContainer) && this.shroomchestContainer.stillValid(pPlayer)
                && this.shroomchest.isAlive() && pPlayer.canInteractWithEntity(this.shroomchest, 4.0);
    }

    @Override
    public @NotNull ItemStack quickMoveStack(@NotNull Player pPlayer, int pIndex) {
        ItemStack itemstack = ItemStack.EMPTY;
        Slot slot = this.slots.get(pIndex);

        // Inclusive range of the chest storage slots
        final int GUI_START = 4;
        // Only storage slots 4-15 count as chest slots here; filter slots 0-3 are handled
        // separately below.
        final int GUI_END = 15;

        if (slot.hasItem()) {
            ItemStack itemstack1 = slot.getItem();
            itemstack = itemstack1.copy();
            if (pIndex >= GUI_START && pIndex <= GUI_END) {
                // Storage goes to the player slots 16 and up, filled from the end (reverse =
                // true), so hotbar slots are tried first.
                if (!moveItemStackTo(itemstack1, GUI_END + 1, slots.size(), true)) {
                    return ItemStack.EMPTY;
                }
            }
            else if (pIndex > GUI_END) {
                // Player stacks are moved only into storage 4-15, never into the filter slots.
                if (!moveItemStackTo(itemstack1, GUI_START, GUI_END + 1, false)) {
                    return ItemStack.EMPTY;
                }
            }
            else if (this.getSlot(0).mayPlace(itemstack1)) {
                if (!this.moveItemStackTo(itemstack1, 0, 1, false)) {
                    return ItemStack.EMPTY;
                }
            }
            else {
                return ItemStack.EMPTY;
            }
            // An emptied source slot is cleared through `setByPlayer`; a partial move just marks
            // it changed.
            if (itemstack1.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }
        }

        // Returns a copy of the original stack so the caller sees what moved; EMPTY signals that
        // nothing did.
        return itemstack;
    }

    @Override
    public void removed(@NotNull Player pPlayer) {
        super.removed(pPlayer);
        // Balances the `startOpen` call made in the constructor.
        shroomchestContainer.stopOpen(pPlayer);
    }
}
