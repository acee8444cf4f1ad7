// Stand-in for Minecraft's ModelPart (not the real host); an empty part.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public final class ModelPart {
    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {}

    public static final class Cube {}
}
