// Stand-in for Enchantment: name and max level.
package net.minecraft.world.item.enchantment;

public record Enchantment(net.minecraft.network.chat.Component description, int maxLevel) {}
