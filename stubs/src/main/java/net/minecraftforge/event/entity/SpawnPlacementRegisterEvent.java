// Stand-in for SpawnPlacementRegisterEvent: stores spawn rules.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class SpawnPlacementRegisterEvent extends Event implements IModBusEvent {
	public enum Operation { REPLACE }
	/**
	 * The operation is ignored here; Forge also offers AND and OR merging.
	 */
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation op) {
		SpawnPlacements.register(type, placement, heightmap, predicate);
	}
}
