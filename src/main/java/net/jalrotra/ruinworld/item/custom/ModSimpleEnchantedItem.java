/*
 * Plain item whose stacks always show the enchantment glint, because isFoil returns true whatever
 * the stack holds.
 */
package net.jalrotra.ruinworld.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModSimpleEnchantedItem extends Item {
    public ModSimpleEnchantedItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(ItemStack pStack) {
        return true;
    }
}
