// Stand-in for Enchantments: enchantment keys.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * Only the fortune key exists here.
 */
public class Enchantments {
	public static final ResourceKey<Enchantment> FORTUNE = key("fortune");
	private static ResourceKey<Enchantment> key(String id) { return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(id)); }
}
