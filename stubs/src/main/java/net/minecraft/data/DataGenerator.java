// Stand-in for DataGenerator: runs providers.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;

public class DataGenerator {
	private final PackOutput packOutput;
	public final List<DataProvider> providers = new ArrayList<>();
	public final List<Path> written = new ArrayList<>();
	public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }
	public PackOutput getPackOutput() { return packOutput; }
	public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }
	public void run() throws java.io.IOException {
		// Ignores the hash and always writes, where the game skips unchanged files.
		for (DataProvider p : providers) p.run((path, data, hash) -> { Files.createDirectories(path.getParent()); Files.write(path, data); written.add(path); });
	}
}
