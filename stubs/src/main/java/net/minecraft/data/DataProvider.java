// Stand-in for DataProvider: writes JSON.
package net.minecraft.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);

	static CompletableFuture<?> saveStable(CachedOutput out, Object json, java.nio.file.Path path) {
		byte[] b = (net.minecraft.util.StandInJson.write(json) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
		// Writes at once and rethrows failures, where the game writes asynchronously and logs
		// them.
		try { out.writeIfNeeded(path, b, com.google.common.hash.Hashing.sha1().hashBytes(b)); } catch (java.io.IOException e) { throw new RuntimeException(e); }
		return CompletableFuture.completedFuture(null);
	}

	static Map<String, Object> obj(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
		return m;
	}
}
