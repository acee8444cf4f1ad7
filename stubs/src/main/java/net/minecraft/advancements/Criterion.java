// Stand-in for Criterion: an unlock item.
package net.minecraft.advancements;

/**
 * Holds an item name, not Mojang's trigger and instance.
 */
public record Criterion<T>(String item) {}
