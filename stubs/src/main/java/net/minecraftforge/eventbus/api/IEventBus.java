// Stand-in for IEventBus: listener registration and posting.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Far fewer overloads than Forge's interface.
 */
public interface IEventBus {
	void register(Object target);
	<T extends Event> void addListener(Consumer<T> consumer);
	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);
	boolean post(Event event);
}
