// Stand-in for ForgeSpawnEggItem: lazy-type spawn egg.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	/**
	 * Unlike Forge, the egg is not added to the mod egg list.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int bg, int hl, Properties props) { super(null, bg, hl, props); this.type = type; }
	@Override protected EntityType<?> getDefaultType() { return type.get(); }
}
