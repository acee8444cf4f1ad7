// Stand-in for IModBusEvent: marks events posted on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {}
