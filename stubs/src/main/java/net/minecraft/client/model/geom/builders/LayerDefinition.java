// Stand-in for Minecraft's LayerDefinition (not the real host); bakes a ModelPart.
package net.minecraft.client.model.geom.builders;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh, texWidth, texHeight); }
    public ModelPart bakeRoot() { return new ModelPart(List.of(), Map.of()); }
}
