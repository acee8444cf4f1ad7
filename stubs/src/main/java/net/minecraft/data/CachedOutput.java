// Stand-in for CachedOutput: receives generated files.
package net.minecraft.data;

public interface CachedOutput {
	void writeIfNeeded(java.nio.file.Path path, byte[] data, com.google.common.hash.HashCode hash) throws java.io.IOException;
}
