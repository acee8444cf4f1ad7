// Stand-in for the game's advancement Criterion (not the real host); the item a recipe unlock waits for.
package net.minecraft.advancements;

public record Criterion<T>(String item) {}
