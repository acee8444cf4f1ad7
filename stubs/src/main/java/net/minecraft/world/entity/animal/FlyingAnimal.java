// Stand-in for FlyingAnimal (not the real host); marks an entity that flies.
package net.minecraft.world.entity.animal;

public interface FlyingAnimal { boolean isFlying(); }
