// Stand-in for AbstractContainerScreen: background render.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176, imageHeight = 166;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { super(title); }

	/**
	 * Only the background is drawn; the game's render also draws slots, labels and items.
	 */
	@Override public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderBg(g, partialTick, mouseX, mouseY); }
	protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);
	protected void renderTooltip(GuiGraphics g, int mouseX, int mouseY) {}
}
