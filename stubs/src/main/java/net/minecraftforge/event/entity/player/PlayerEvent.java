// Stand-in for PlayerEvent: player events, including Clone on respawn.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent extends net.minecraftforge.event.entity.living.LivingEvent {
	public PlayerEvent(Player player) { super(player); }
	@Override public Player getEntity() { return (Player) super.getEntity(); }

	public static class Clone extends PlayerEvent {
		private final boolean wasDeath;
		/**
		 * The old player is dropped; Forge's event returns it from getOriginal.
		 */
		public Clone(Player newPlayer, Player oldPlayer, boolean wasDeath) { super(newPlayer); this.wasDeath = wasDeath; }
		public boolean isWasDeath() { return wasDeath; }
	}
}
