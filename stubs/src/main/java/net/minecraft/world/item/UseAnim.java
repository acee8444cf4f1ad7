// Stand-in for UseAnim: use animation.
package net.minecraft.world.item;

public enum UseAnim { NONE, EAT, BLOCK, BOW }
