// Stand-in for ModelPart: an empty part.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {}

	public static final class Cube {}
}
