// Stand-in for ArmorItem: armor piece.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final Type type;
	protected final Holder<ArmorMaterial> material;
	public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) { super(properties); this.material = material; this.type = type; }
	public Type getType() { return type; }
	public Holder<ArmorMaterial> getMaterial() { return material; }
	public EquipmentSlot getEquipmentSlot() { return type.getSlot(); }
	public int getDefense() { return material.value().getDefense(type); }
	public float getToughness() { return material.value().toughness(); }

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, 16, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, 15, "leggings"),
		BOOTS(EquipmentSlot.FEET, 13, "boots"), BODY(EquipmentSlot.BODY, 16, "body");
		private final EquipmentSlot slot;
		private final int unitDurability;
		private final String name;
		Type(EquipmentSlot slot, int unitDurability, String name) { this.slot = slot; this.unitDurability = unitDurability; this.name = name; }
		public int getDurability(int multiplier) { return unitDurability * multiplier; }
		public EquipmentSlot getSlot() { return slot; }
		public String getName() { return name; }
	}
}
