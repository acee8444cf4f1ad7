// Stand-in for SpawnPlacementTypes: vanilla spawn placement kinds.
package net.minecraft.world.entity;


public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = (l, p, t) -> true;
	/**
	 * Vanilla's ground rule checks a valid spawn block, not just air.
	 */
	SpawnPlacementType ON_GROUND = (l, p, t) -> !l.getBlockState(p.below()).isAir() && l.getBlockState(p).isAir();
}
