// Stand-in for ServerGamePacketListenerImpl: a player's connection that records sent packets.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.*;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>(); // stand-in: every packet passed to send
	public void send(Packet<?> packet) { sent.add(packet); }
}
