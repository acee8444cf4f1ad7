// Stand-in for InteractionHand (not the real host); hand.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
