// Stand-in for Packet (not the real host); a message sent to a connection.
package net.minecraft.network.protocol;

public interface Packet<T> {}
