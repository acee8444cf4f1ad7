/*
 * GeckoLib armor renderer that draws Pyroglin armor using the three resources PyroglinArmorModel
 * supplies.
 */
package net.jalrotra.ruinworld.item.client.Pyroglin;

import net.jalrotra.ruinworld.item.custom.PyroglinArmorItem;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class PyroglinArmorRenderer extends GeoArmorRenderer<PyroglinArmorItem> {
    public PyroglinArmorRenderer() {
        super(new PyroglinArmorModel());
    }
}
