/*
 * GeckoLib model that maps Kitsune armor to its geometry, texture and animation files under the
 * ruinworld namespace. The item argument is ignored, so every Kitsune armor piece shares the same
 * three resources, and moving or renaming one of those asset files means changing the matching
 * path here.
 */
package net.jalrotra.ruinworld.item.client.Kitsune;

import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.item.custom.KitsuneArmorItem;

import software.bernie.geckolib.model.GeoModel;

public class KitsuneArmorModel extends GeoModel<KitsuneArmorItem> {
    @Override
    public ResourceLocation getModelResource(KitsuneArmorItem kitsuneArmorItem) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "geo/kitsune_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(KitsuneArmorItem kitsuneArmorItem) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/armor/kitsune_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(KitsuneArmorItem kitsuneArmorItem) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "animations/kitsune_armor.animation.json");
    }
}
