// Stand-in for AbstractContainerMenu: slots and the move rule.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * Empty here; the game's menu gives back the carried stack when closed.
	 */
	public void removed(Player player) {}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int n = 0; n < end - start && stack.isStackable() && !stack.isEmpty(); n++) {
			Slot slot = slots.get(reverse ? end - 1 - n : start + n);
			ItemStack in = slot.getItem();
			int max = slot.getMaxStackSize(in), k = Math.min(stack.getCount(), max - in.getCount());
			if (!in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in) && k > 0) { stack.shrink(k); in.grow(k); slot.setChanged(); moved = true; }
		}
		for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
			Slot slot = slots.get(reverse ? end - 1 - n : start + n);
			if (!slot.hasItem() && slot.mayPlace(stack)) { slot.setByPlayer(stack.split(slot.getMaxStackSize(stack))); return true; }
		}
		return moved;
	}
}
