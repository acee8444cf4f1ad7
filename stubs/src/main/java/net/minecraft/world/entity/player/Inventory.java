// Stand-in for Inventory: slots 0-35 main.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	private final ItemStack[] slots = new ItemStack[41];
	public int selected;
	public final Player player;
	public Inventory(Player player) { this.player = player; clearContent(); }
	public int getContainerSize() { return 41; }
	public boolean isEmpty() { return Arrays.stream(slots).allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int i) { return i >= 0 && i < 41 ? slots[i] : ItemStack.EMPTY; }
	public ItemStack removeItem(int i, int n) { ItemStack r = slots[i].split(n); if (slots[i].isEmpty()) slots[i] = ItemStack.EMPTY; return r; }
	public ItemStack removeItemNoUpdate(int i) { ItemStack r = slots[i]; slots[i] = ItemStack.EMPTY; return r; }
	public void setItem(int i, ItemStack s) { slots[i] = s; }
	/**
	 * Does nothing here; the game's Inventory counts each change.
	 */
	public void setChanged() {}
	public boolean stillValid(Player p) { return p == player; }
	public void clearContent() { Arrays.fill(slots, ItemStack.EMPTY); }
}
