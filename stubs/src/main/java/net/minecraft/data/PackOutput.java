// Stand-in for PackOutput: output file paths.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
	private final Path outputFolder;
	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path json(String root, String kind, ResourceLocation id) { return outputFolder.resolve(root).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json"); }
}
