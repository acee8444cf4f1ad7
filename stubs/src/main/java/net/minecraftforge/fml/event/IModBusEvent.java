// Stand-in for Forge's IModBusEvent (not the real host); marks events posted on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {}
