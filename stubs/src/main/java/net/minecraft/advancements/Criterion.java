// Stand-in for advancement Criterion: the item a recipe unlock waits for.
package net.minecraft.advancements;

public record Criterion<T>(String item) {}
