// Stand-in for Forge: the event bus implementation.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, Consumer<Event> call) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		if (listeners.stream().anyMatch(l -> l.owner == target)) { return; }
		boolean isClass = target instanceof Class;
		Object instance = isClass ? null : target;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) {
				continue;
			}
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				throw new IllegalArgumentException("Bad @SubscribeEvent method: " + m);
			}
			m.setAccessible(true);
			listeners.add(new Listener(target, m.getParameterTypes()[0], e -> invoke(m, instance, e)));
		}
	}

	private static void invoke(Method m, Object instance, Event e) {
		try { m.invoke(instance, e); } catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException r) { throw r; }
			if (ex.getCause() instanceof Error err) { throw err; }
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) { throw new IllegalStateException(ex); }
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(listener, type, e -> listener.accept((T) e)));
	}

	@Override
	public void unregister(Object target) { listeners.removeIf(l -> l.owner == target); }

	@Override
	public boolean post(Event event) {
		// Listeners run in the order they were added, with none of Forge's priorities.
		for (Listener l : listeners) {
			if (l.type.isInstance(event)) { l.call.accept(event); }
		}
		// Always false, so no event ever counts as cancelled, whereas Forge returns true for a
		// cancelled event.
		return false;
	}
}
