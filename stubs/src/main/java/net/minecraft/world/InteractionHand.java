// Stand-in for InteractionHand: hand.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
