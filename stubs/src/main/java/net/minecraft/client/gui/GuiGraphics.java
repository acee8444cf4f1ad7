// Stand-in for GuiGraphics: records blits, checks textures.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<ResourceLocation> blitted = new ArrayList<>();

	public void blit(ResourceLocation tex, int x, int y, int u, int v, int width, int height) {
		String path = "assets/" + tex.getNamespace() + "/" + tex.getPath();
		// A missing file throws here; the game draws a placeholder instead.
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
		blitted.add(tex);
	}
}
