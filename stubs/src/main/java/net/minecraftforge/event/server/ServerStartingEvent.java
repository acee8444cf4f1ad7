// Stand-in for ServerStartingEvent: posted as the server starts.
package net.minecraftforge.event.server;

public class ServerStartingEvent extends net.minecraftforge.eventbus.api.Event {}
