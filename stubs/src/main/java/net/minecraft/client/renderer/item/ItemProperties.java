// Stand-in for ItemProperties: properties per item.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemProperties {
	public static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation id, ClampedItemPropertyFunction f) { PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(id, f); }
	/**
	 * Only per-item properties; Minecraft checks generic first.
	 */
	public static ClampedItemPropertyFunction getProperty(ItemStack stack, ResourceLocation id) { return PROPERTIES.getOrDefault(stack.getItem(), Map.of()).get(id); }
}
