// Stand-in for BlockLootSubProvider: block loot tables.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import static net.minecraft.data.DataProvider.obj;

public abstract class BlockLootSubProvider {
	private static final Object SURVIVES = obj("condition", "minecraft:survives_explosion");
	private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();
	protected final HolderLookup.Provider registries;

	/**
	 * Both the explosion-resistant set and the feature flags are ignored, while the game uses them
	 * to choose explosion conditions and skip disabled blocks.
	 */
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) { this.registries = registries; }

	protected abstract void generate();
	protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK.stream().toList(); }
	private static ResourceLocation id(Block b) { return BuiltInRegistries.BLOCK.getKey(b); }

	public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
		generate();
		// Every known block must have a table here, while the game skips blocks with no loot table
		// or not enabled, and also throws on tables left over for non-blocks.
		for (Block b : getKnownBlocks()) {
			LootTable.Builder t = map.remove(id(b));
			if (t == null) throw new IllegalStateException("Missing loot table for " + id(b));
			output.accept(id(b).withPrefix("blocks/"), t);
		}
	}

	protected void add(Block b, LootTable.Builder t) { map.put(id(b), t); }
	protected void add(Block b, Function<Block, LootTable.Builder> f) { add(b, f.apply(b)); }
	/**
	 * Always adds survives-explosion, even for blocks the game would list as explosion-resistant.
	 */
	protected void dropSelf(Block b) { add(b, table(SURVIVES, LootItem.lootTableItem(b).json())); }

	private static Object pool(Object c, Object entry) { return obj("bonus_rolls", 0f, "conditions", c == null ? null : List.of(c), "entries", List.of(entry), "rolls", 1f); }
	private static LootTable.Builder table(Object c, Object entry) { return LootTable.lootTable().withPool(pool(c, entry)); }
	private static LootItemCondition.Builder state(Block b, String k, String v) {
		return () -> obj("condition", "minecraft:block_state_property", "block", id(b).toString(), "properties", obj(k, v));
	}

	protected LootItem.Builder applyExplosionDecay(ItemLike item, LootItem.Builder b) { return b.apply(() -> obj("function", "minecraft:explosion_decay")); }

	protected LootTable.Builder createSilkTouchDispatchTable(Block b, LootItem.Builder other) {
		LootItem.Builder self = LootItem.lootTableItem(b).when(() -> obj("condition", "minecraft:match_tool", "predicate", obj("predicates",
				obj("minecraft:enchantments", List.of(obj("enchantments", "minecraft:silk_touch", "levels", obj("min", 1)))))));
		return table(null, obj("type", "minecraft:alternatives", "children", List.of(self.json(), other.json())));
	}

	protected LootTable.Builder createSlabItemTable(Block b) {
		return table(null, applyExplosionDecay(b, LootItem.lootTableItem(b).apply(() -> obj("function", "minecraft:set_count", "add", false,
				"conditions", List.of(state(b, "type", "double").json()), "count", 2f))).json());
	}

	protected LootTable.Builder createDoorTable(Block b) { return table(SURVIVES, LootItem.lootTableItem(b).when(state(b, "half", "lower")).json()); }

	protected LootTable.Builder createCropDrops(Block b, Item grown, Item seeds, LootItemCondition.Builder mature) {
		String fortune = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE).key().location().toString();
		LootTable.Builder t = table(null, obj("type", "minecraft:alternatives", "children", List.of(LootItem.lootTableItem(grown).when(mature).json(), LootItem.lootTableItem(seeds).json())));
		return t.withPool(pool(mature.json(), LootItem.lootTableItem(seeds).apply(() -> obj("function", "minecraft:apply_bonus", "enchantment", fortune,
				"formula", "minecraft:binomial_with_bonus_count", "parameters", obj("extra", 3, "probability", 0.5714286f))).json()));
	}
}
