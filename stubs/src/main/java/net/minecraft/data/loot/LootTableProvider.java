// Stand-in for LootTableProvider: writes loot tables.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public class LootTableProvider implements DataProvider {
	private final PackOutput output;
	private final List<SubProviderEntry> subProviders;
	private final CompletableFuture<HolderLookup.Provider> registries;

	/**
	 * The required-table set is ignored and nothing is validated, while the game reports missing
	 * required tables and validation problems.
	 */
	public LootTableProvider(PackOutput output, Set<?> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.output = output; this.subProviders = subProviders; this.registries = registries;
	}

	@Override public CompletableFuture<?> run(CachedOutput out) {
		Set<Object> seen = new HashSet<>();
		for (SubProviderEntry e : subProviders) e.provider().apply(registries.join()).generate((id, b) -> {
			if (!seen.add(id)) throw new IllegalStateException("Duplicate loot table " + id);
			DataProvider.saveStable(out, b.toJson(e.paramSet(), "" + id), output.json("data", "loot_table", id));
		});
		return CompletableFuture.completedFuture(null);
	}

	public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, String paramSet) {}
}
