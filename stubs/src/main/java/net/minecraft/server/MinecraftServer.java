// Stand-in for MinecraftServer: levels by key and the brewing set.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.Level;
import java.util.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public PotionBrewing potionBrewing = PotionBrewing.EMPTY;
	public ServerLevel createLevel(ResourceKey<Level> key) { return levels.computeIfAbsent(key, k -> new ServerLevel(this, k)); }
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public Set<ResourceKey<Level>> levelKeys() { return levels.keySet(); }
	public PotionBrewing potionBrewing() { return potionBrewing; }
	/**
	 * Always the same built-in access, while Minecraft returns the server's loaded registries.
	 */
	public RegistryAccess registryAccess() { return RegistryAccess.BUILTIN; }
	public void tickServer() { List.copyOf(levels.values()).forEach(ServerLevel::tick); }
}
