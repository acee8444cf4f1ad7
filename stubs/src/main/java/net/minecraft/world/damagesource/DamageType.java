// Stand-in for DamageType: a damage kind.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}
