// Stand-in for Enchantment: a registry value type.
package net.minecraft.world.item.enchantment;

public final class Enchantment {}
