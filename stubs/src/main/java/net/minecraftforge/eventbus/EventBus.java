// Stand-in for EventBus: dispatches events by type and priority.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> call, Set<Class<?>> rejects) {}
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

	@Override public synchronized void register(Object target) {
		if (!registered.add(target)) return;
		boolean isClass = target instanceof Class<?>;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null; c = isClass ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
				if (a == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
				m.setAccessible(true);
				add(a.priority(), m.getParameterTypes()[0], e -> {
					try { m.invoke(isClass ? null : target, e); }
					catch (ReflectiveOperationException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
				});
			}
	}
	/**
	 * The event type is found by trial here: after a failing cast, that event class is skipped for
	 * this listener, whereas Forge resolves the type up front.
	 */
	@Override public <T extends Event> void addListener(Consumer<T> c) { add(EventPriority.NORMAL, null, (Consumer<Event>) c); }
	/**
	 * receiveCancelled is ignored: a canceled event reaches no later listener, unlike Forge.
	 */
	@Override public <T extends Event> void addListener(EventPriority p, boolean rc, Class<T> type, Consumer<T> c) { add(p, type, (Consumer<Event>) c); }
	private synchronized void add(EventPriority p, Class<?> type, Consumer<Event> call) {
		int i = 0;
		while (i < listeners.size() && listeners.get(i).priority.ordinal() <= p.ordinal()) i++;
		listeners.add(i, new Listener(p, type, call, ConcurrentHashMap.newKeySet()));
	}

	@Override public boolean post(Event event) {
		for (Listener l : listeners) {
			if (event.isCanceled() || l.type != null && !l.type.isInstance(event) || l.rejects.contains(event.getClass())) continue;
			try { l.call.accept(event); }
			catch (ClassCastException e) {
				if (l.type != null || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw e;
				l.rejects.add(event.getClass());
			}
		}
		return event.isCanceled();
	}
}
