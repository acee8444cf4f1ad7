// Stand-in for ExistingFileHelper: checks that a texture is among the resources on the class path.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
	public void checkTexture(ResourceLocation t) {
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + t.getNamespace() + "/textures/" + t.getPath() + ".png") == null)
			throw new IllegalArgumentException("Texture " + t + " does not exist in any known resource pack");
	}
}
