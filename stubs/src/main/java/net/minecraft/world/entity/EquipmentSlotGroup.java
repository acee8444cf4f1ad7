// Stand-in for EquipmentSlotGroup: slot groups.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { MAINHAND }
