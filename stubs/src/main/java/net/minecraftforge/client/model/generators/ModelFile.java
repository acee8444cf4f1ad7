// Stand-in for ModelFile: a model location.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

/**
 * No existence check here, unlike Forge's ModelFile.
 */
public abstract class ModelFile {
	protected final ResourceLocation location;
	protected ModelFile(ResourceLocation location) { this.location = location; }
	public ResourceLocation getLocation() { return location; }

	public static class UncheckedModelFile extends ModelFile {
		public UncheckedModelFile(String location) { super(ResourceLocation.parse(location)); }
	}
}
