// Stand-in for EquipmentSlot: hand and armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3), BODY(0);
	private final int index;
	EquipmentSlot(int index) { this.index = index; }
	public int getIndex() { return index; }
}
