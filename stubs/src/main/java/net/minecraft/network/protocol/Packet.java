// Stand-in for Packet: a message sent to a connection.
package net.minecraft.network.protocol;

public interface Packet<T> {}
