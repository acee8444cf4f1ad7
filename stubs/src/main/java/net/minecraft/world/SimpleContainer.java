// Stand-in for SimpleContainer: stacks with listeners.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;
	private final List<ContainerListener> listeners = new ArrayList<>();
	public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.EMPTY); }
	public void addListener(ContainerListener l) { listeners.add(l); }
	public void removeListener(ContainerListener l) { listeners.remove(l); }
	@Override public int getContainerSize() { return items.length; }
	@Override public boolean isEmpty() { return Arrays.stream(items).allMatch(ItemStack::isEmpty); }
	@Override public ItemStack getItem(int slot) { return slot >= 0 && slot < items.length ? items[slot] : ItemStack.EMPTY; }
	@Override public ItemStack removeItem(int slot, int n) { ItemStack r = getItem(slot).split(n); if (!r.isEmpty()) setChanged(); return r; }
	@Override public ItemStack removeItemNoUpdate(int slot) { ItemStack s = items[slot]; items[slot] = ItemStack.EMPTY; return s; }
	@Override public void setItem(int slot, ItemStack stack) { items[slot] = stack; stack.limitSize(getMaxStackSize(stack)); setChanged(); }
	@Override public void setChanged() { for (ContainerListener l : List.copyOf(listeners)) l.containerChanged(this); }
	@Override public boolean stillValid(Player player) { return true; }
	@Override public void clearContent() { Arrays.fill(items, ItemStack.EMPTY); setChanged(); }
	/**
	 * This lists empty slots too, unlike Minecraft, which lists only the non-empty stacks.
	 */
	@Override public String toString() { return Arrays.toString(items); }
}
