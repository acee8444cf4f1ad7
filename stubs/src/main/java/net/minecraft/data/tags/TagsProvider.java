// Stand-in for TagsProvider: writes tag JSON.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import static net.minecraft.data.DataProvider.obj;

public abstract class TagsProvider<T> implements DataProvider {
	private final PackOutput output;
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<ResourceLocation, TagAppender> builders = new LinkedHashMap<>();

	protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = output; this.registryKey = registryKey; this.lookupProvider = lookupProvider;
	}

	protected abstract void addTags(HolderLookup.Provider provider);
	protected TagAppender tag(TagKey<T> tag) { return builders.computeIfAbsent(tag.location(), l -> new TagAppender()); }
	/**
	 * Completes at once and reads the builders live, whereas Minecraft's future completes only
	 * after run has built the tags.
	 */
	public CompletableFuture<TagLookup<T>> contentsGetter() { return CompletableFuture.completedFuture(t -> Optional.ofNullable(builders.get(t.location())).map(b -> b.values)); }

	/**
	 * Unlike Minecraft, this does not check that referenced elements exist before writing.
	 */
	@Override public CompletableFuture<?> run(CachedOutput out) {
		builders.clear();
		addTags(lookupProvider.join());
		builders.forEach((id, b) -> DataProvider.saveStable(out, obj("values", b.values, "remove", b.removed.isEmpty() ? null : b.removed),
				output.json("data", "tags/" + registryKey.location().getPath(), id)));
		return CompletableFuture.completedFuture(null);
	}

	public interface TagLookup<T> extends java.util.function.Function<TagKey<T>, Optional<List<Object>>> {}

	public class TagAppender {
		final List<Object> values = new ArrayList<>(), removed = new ArrayList<>();
		public TagAppender add(T value) { values.add(net.minecraft.core.registries.BuiltInRegistries.registry(registryKey).getKey(value).toString()); return this; }
		public TagAppender addOptional(ResourceLocation id) { values.add(obj("id", id.toString(), "required", false)); return this; }
		public TagAppender addTag(TagKey<T> tag) { values.add("#" + tag.location()); return this; }
		public TagAppender remove(TagKey<T> tag) { removed.add("#" + tag.location()); return this; }
	}
}
