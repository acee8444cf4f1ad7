// Stand-in for ClientboundCooldownPacket: item cooldown message.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.item.*;

public record ClientboundCooldownPacket(Item item, int duration) implements Packet<Object> {}
