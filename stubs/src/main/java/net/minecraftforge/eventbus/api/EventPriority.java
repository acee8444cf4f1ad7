// Stand-in for EventPriority: listener order, HIGH first.
package net.minecraftforge.eventbus.api;

/**
 * Two levels only; Forge has five.
 */
public enum EventPriority { HIGH, NORMAL }
