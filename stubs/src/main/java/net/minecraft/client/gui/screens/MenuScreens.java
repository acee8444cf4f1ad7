// Stand-in for MenuScreens: screens by menu type.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { SCREENS.put(type, constructor); }

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen createScreen(MenuType<T> type, T menu, Inventory inventory, Component title) {
		ScreenConstructor<T, ?> c = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (c == null) throw new IllegalStateException("No screen registered for " + type);
		Screen screen = c.create(menu, inventory, title);
		// Fixed size here; the game sets it from the window when the screen is initialised.
		screen.width = 427;
		screen.height = 240;
		return screen;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> { U create(T menu, Inventory inventory, Component title); }
}
