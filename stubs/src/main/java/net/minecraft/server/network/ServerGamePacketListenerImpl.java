// Stand-in for ServerGamePacketListenerImpl: records sent packets.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.*;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();
	public void send(Packet<?> packet) { sent.add(packet); }
}
