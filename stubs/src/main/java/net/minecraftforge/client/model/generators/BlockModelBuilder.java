// Stand-in for BlockModelBuilder: model JSON.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelFile {
	ResourceLocation parent;
	final Map<String, String> textures = new LinkedHashMap<>();
	String renderType;

	BlockModelBuilder(ResourceLocation location) { super(location); }
	public BlockModelBuilder texture(String key, ResourceLocation texture) { textures.put(key, texture.toString()); return this; }
	public BlockModelBuilder renderType(String type) { renderType = ResourceLocation.parse(type).toString(); return this; }
	public Map<String, Object> toJson() {
		return net.minecraft.data.DataProvider.obj("parent", parent.toString(), "render_type", renderType, "textures", textures.isEmpty() ? null : textures);
	}
}
