// Stand-in for AnimalArmorItem: horse armor.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AnimalArmorItem extends ArmorItem {
	private final BodyType bodyType;
	private final ResourceLocation texture;
	public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Properties properties) {
		super(material, Type.BODY, properties);
		this.bodyType = bodyType;
		ResourceLocation a = material.unwrapKey().get().location();
		texture = ResourceLocation.fromNamespaceAndPath(a.getNamespace(), bodyType.prefix + (bodyType == BodyType.EQUESTRIAN ? a.getPath() : "") + ".png");
	}
	public ResourceLocation getTexture() { return texture; }
	public BodyType getBodyType() { return bodyType; }

	public enum BodyType {
		EQUESTRIAN("textures/entity/horse/armor/horse_armor_"), CANINE("textures/entity/wolf/wolf_armor");
		final String prefix;
		BodyType(String prefix) { this.prefix = prefix; }
	}
}
