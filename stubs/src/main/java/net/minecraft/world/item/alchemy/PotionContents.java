// Stand-in for PotionContents: potion of a stack.
package net.minecraft.world.item.alchemy;

public record PotionContents(java.util.Optional<net.minecraft.core.Holder<Potion>> potion) {}
