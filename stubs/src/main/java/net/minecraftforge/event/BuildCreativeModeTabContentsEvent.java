// Stand-in for BuildCreativeModeTabContentsEvent: per tab.
package net.minecraftforge.event;

/**
 * Carries no tab and no output here, unlike Forge.
 */
public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event implements net.minecraftforge.fml.event.IModBusEvent {}
