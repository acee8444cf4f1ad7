// Stand-in for ServerPlayer: server player.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.portal.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	public AbstractContainerMenu clientMenu;
	public boolean creative;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) { super(level); server = level.getServer(); }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	/**
	 * Reads a plain field; Minecraft derives this from the player's game mode.
	 */
	public boolean isCreative() { return creative; }
	public OptionalInt openMenu(MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu) closeContainer();
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		FriendlyByteBuf buf = new FriendlyByteBuf();
		if (extraData != null) extraData.accept(buf);
		containerMenu = menu;
		// Builds the client menu in-process from the written buffer, where Minecraft sends an
		// open-screen packet to the client.
		clientMenu = menu.getType().create(id, getInventory(), buf);
		return OptionalInt.of(id);
	}
	public Entity changeDimension(DimensionTransition t) {
		ServerLevel to = t.newLevel();
		if (to != level()) { serverLevel().removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION); unsetRemoved(); setLevel(to); to.addDuringTeleport(this); }
		moveTo(t.pos().x, t.pos().y, t.pos().z, t.yRot(), t.xRot());
		setDeltaMovement(t.speed());
		t.postDimensionTransition().onTransition(this);
		return this;
	}
	public ServerPlayer respawn() {
		ServerPlayer p = new ServerPlayer(serverLevel());
		p.setUUID(getUUID());
		p.connection = connection;
		serverLevel().removePlayerImmediately(this, RemovalReason.DISCARDED);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, this, isDeadOrDying()));
		level().addFreshEntity(p);
		return p;
	}
}
