// Stand-in for SimpleMenuProvider: menu from a lambda.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component getDisplayName) implements MenuProvider {
	@Override public AbstractContainerMenu createMenu(int id, Inventory inv, Player p) { return menuConstructor.createMenu(id, inv, p); }
}
