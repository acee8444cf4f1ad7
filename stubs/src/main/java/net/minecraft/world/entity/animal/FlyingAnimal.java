// Stand-in for FlyingAnimal: marks an entity that flies.
package net.minecraft.world.entity.animal;

public interface FlyingAnimal { boolean isFlying(); }
