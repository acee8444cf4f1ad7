// Stand-in for the game's data cache output (not the real host); receives each generated file.
package net.minecraft.data;

public interface CachedOutput {
    void writeIfNeeded(java.nio.file.Path path, byte[] data, com.google.common.hash.HashCode hash) throws java.io.IOException;
}
