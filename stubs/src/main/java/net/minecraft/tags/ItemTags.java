// Stand-in for ItemTags: item tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> SWORDS = bind("swords"), PICKAXES = bind("pickaxes"), AXES = bind("axes"), SHOVELS = bind("shovels"),
		HOES = bind("hoes"), SWORD_ENCHANTABLE = bind("enchantable/sword"), WEAPON_ENCHANTABLE = bind("enchantable/weapon"),
		TRIMMABLE_ARMOR = bind("trimmable_armor"), LOGS_THAT_BURN = bind("logs_that_burn"), PLANKS = bind("planks");
	public static TagKey<Item> create(ResourceLocation id) { return TagKey.create(Registries.ITEM, id); }
	private static TagKey<Item> bind(String path) { return create(ResourceLocation.withDefaultNamespace(path)); }
}
