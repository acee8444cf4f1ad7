// Stand-in for EnchantedItemInUse: effect context.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft, there is no break callback.
 */
public record EnchantedItemInUse(ItemStack itemStack, EquipmentSlot inSlot, LivingEntity owner) {}
