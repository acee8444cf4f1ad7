// Stand-in for data cache output: receives each generated file.
package net.minecraft.data;

public interface CachedOutput {
	void writeIfNeeded(java.nio.file.Path path, byte[] data, com.google.common.hash.HashCode hash) throws java.io.IOException;
}
