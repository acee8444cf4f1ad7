// Stand-in for HasCustomInventoryScreen: own inventory screen.
package net.minecraft.world.entity;

public interface HasCustomInventoryScreen { void openCustomInventoryScreen(net.minecraft.world.entity.player.Player player); }
