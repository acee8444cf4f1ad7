// Stand-in for Tags: common tags.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Tags {
	public static class Items {
		public static final TagKey<net.minecraft.world.item.Item> LEATHER = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", "leathers"));
	}
}
