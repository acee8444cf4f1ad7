// Stand-in for ItemCooldowns: per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;
	public boolean isOnCooldown(Item item) { return getCooldownPercent(item, 0) > 0; }
	public float getCooldownPercent(Item item, float partial) { int[] c = cooldowns.get(item); return c == null ? 0 : Math.max(0, Math.min(1, (c[1] - (tickCount + partial)) / (c[1] - c[0]))); }
	public void tick() { tickCount++; cooldowns.values().removeIf(c -> c[1] <= tickCount); }
	public void addCooldown(Item item, int ticks) { cooldowns.put(item, new int[]{tickCount, tickCount + ticks}); }
}
