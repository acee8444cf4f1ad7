// Stand-in for MenuType: menu kind and factory.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final MenuSupplier<T> constructor;
	public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
	public T create(int id, Inventory inv) { return constructor.create(id, inv); }
	@Override public T create(int id, Inventory inv, FriendlyByteBuf data) { return constructor instanceof IContainerFactory<T> f ? f.create(id, inv, data) : create(id, inv); }
	public interface MenuSupplier<T extends AbstractContainerMenu> { T create(int id, Inventory inv); }
}
