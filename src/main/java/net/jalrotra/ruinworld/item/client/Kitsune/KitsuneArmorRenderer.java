/*
 * GeckoLib armor renderer that draws Kitsune armor using the three resources KitsuneArmorModel
 * supplies.
 */
package net.jalrotra.ruinworld.item.client.Kitsune;

import net.jalrotra.ruinworld.item.custom.KitsuneArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class KitsuneArmorRenderer extends GeoArmorRenderer<KitsuneArmorItem> {
    public KitsuneArmorRenderer() {
        super(new KitsuneArmorModel());
    }
}
