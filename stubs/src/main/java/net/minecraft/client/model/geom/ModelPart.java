// Stand-in for ModelPart: an empty part.
package net.minecraft.client.model.geom;

public final class ModelPart {}
