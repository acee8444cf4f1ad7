// Stand-in for TagKey: a tag; members read from tag JSON files.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.util.StandInJson;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	/**
	 * Minecraft's TagKey has no contains, and membership there comes from the registry's loaded
	 * tags; here the tag files are read from the classpath and cached once per key.
	 */
	public boolean contains(ResourceLocation id) { return CACHE.computeIfAbsent(this, t -> resolve(new HashSet<>())).contains(id); }

	@SuppressWarnings("unchecked")
	private Set<ResourceLocation> resolve(Set<TagKey<?>> seen) {
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!seen.add(this)) return out;
		ResourceLocation r = registry.location();
		String file = "data/" + location.getNamespace() + "/tags/" + (r.getNamespace().equals("minecraft") ? "" : r.getNamespace() + "/") + r.getPath() + "/" + location.getPath() + ".json";
		for (Object o : StandInJson.readAll(file)) {
			Map<String, Object> json = (Map<String, Object>) o;
			if (Boolean.TRUE.equals(json.get("replace"))) out.clear();
			for (Object v : (List<Object>) json.getOrDefault("values", List.of())) {
				String id = v instanceof Map<?, ?> m ? (String) m.get("id") : (String) v;
				if (id.startsWith("#")) out.addAll(new TagKey<>(registry, ResourceLocation.parse(id.substring(1))).resolve(seen));
				else out.add(ResourceLocation.parse(id));
			}
		}
		return out;
	}
}
