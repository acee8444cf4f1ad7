// Stand-in for AnimalArmorItem: horse armor.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AnimalArmorItem extends ArmorItem {
	private final ResourceLocation texture;
	public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Properties properties) {
		super(material, Type.BODY, properties);
		ResourceLocation a = material.unwrapKey().get().location();
		texture = ResourceLocation.fromNamespaceAndPath(a.getNamespace(), "textures/entity/horse/armor/horse_armor_" + a.getPath() + ".png");
	}
	public ResourceLocation getTexture() { return texture; }

	public enum BodyType { EQUESTRIAN }
}
