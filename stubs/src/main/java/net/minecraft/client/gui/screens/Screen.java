// Stand-in for Screen: size and render calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public int width, height;

	protected Screen(Component title) {}
	/**
	 * Draws nothing, unlike Mojang's Screen, which renders widgets.
	 */
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
}
