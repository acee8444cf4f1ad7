// Stand-in for BlockModelProvider: named models.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
	final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();
	private final String modid, folder;

	BlockModelProvider(String modid, String folder) { this.modid = modid; this.folder = folder; }

	BlockModelBuilder getBuilder(String path) {
		ResourceLocation loc = path.contains(":") ? ResourceLocation.parse(path) : ResourceLocation.fromNamespaceAndPath(modid, path);
		if (!loc.getPath().contains("/")) loc = loc.withPrefix(folder + "/");
		return generatedModels.computeIfAbsent(loc, BlockModelBuilder::new);
	}

	public BlockModelBuilder singleTexture(String name, ResourceLocation parent, String key, ResourceLocation tex) { BlockModelBuilder b = getBuilder(name); b.parent = parent; return b.texture(key, tex); }

	public BlockModelBuilder tex(String name, String parent, Object... kv) {
		BlockModelBuilder b = getBuilder(name);
		b.parent = ResourceLocation.withDefaultNamespace("block/" + parent);
		for (int i = 0; i < kv.length; i += 2) b.texture((String) kv[i], (ResourceLocation) kv[i + 1]);
		return b;
	}

	public BlockModelBuilder cubeAll(String name, ResourceLocation t) { return tex(name, "cube_all", "all", t); }
	public BlockModelBuilder cross(String name, ResourceLocation t) { return tex(name, "cross", "cross", t); }
	public BlockModelBuilder crop(String name, ResourceLocation t) { return tex(name, "crop", "crop", t); }
	public BlockModelBuilder cubeColumn(String name, ResourceLocation side, ResourceLocation end) { return tex(name, "cube_column", "side", side, "end", end); }
	public BlockModelBuilder cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return tex(name, "cube_bottom_top", "side", side, "bottom", bottom, "top", top);
	}
}
