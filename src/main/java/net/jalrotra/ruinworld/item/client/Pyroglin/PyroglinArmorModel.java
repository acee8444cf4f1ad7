/*
 * GeckoLib model that maps Pyroglin armor to its geometry, texture and animation files under the
 * ruinworld namespace. The item argument is ignored, so every Pyroglin armor piece shares the same
 * three resources, and moving or renaming one of those asset files means changing the matching
 * path here.
 */
package net.jalrotra.ruinworld.item.client.Pyroglin;

import net.minecraft.resources.ResourceLocation;
import net.jalrotra.ruinworld.item.custom.PyroglinArmorItem;

import software.bernie.geckolib.model.GeoModel;

public class PyroglinArmorModel extends GeoModel<PyroglinArmorItem> {
    @Override
    public ResourceLocation getModelResource(PyroglinArmorItem pyroglinArmorItem) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "geo/pyroglin_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PyroglinArmorItem pyroglinArmorItem) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "textures/armor/pyroglin_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PyroglinArmorItem pyroglinArmorItem) {
        return ResourceLocation.fromNamespaceAndPath("ruinworld", "animations/pyroglin_armor.animation.json");
    }
}
