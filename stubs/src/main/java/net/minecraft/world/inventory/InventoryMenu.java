// Stand-in for InventoryMenu: player menu slots.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inv, boolean active, Player owner) {
		super(null, 0);
		for (int i = 0; i < 4; i++) addSlot(new Slot(inv, 39 - i, 8, 8 + i * 18));
		for (int i = 9; i < 36; i++) addSlot(new Slot(inv, i, 8 + i % 9 * 18, 66 + i / 9 * 18));
		for (int i = 0; i < 9; i++) addSlot(new Slot(inv, i, 8 + i * 18, 142));
		addSlot(new Slot(inv, 40, 77, 62));
	}
	@Override public boolean stillValid(Player player) { return true; }
	/**
	 * Moves nothing here, unlike the game's shift-click transfer.
	 */
	@Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
