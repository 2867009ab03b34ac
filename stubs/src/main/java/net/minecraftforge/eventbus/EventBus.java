// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: a plain reflective event bus.
// Listeners are public @SubscribeEvent methods taking one Event; they get every posted event their
// parameter type accepts, in registration order. A GenericEvent reaches a listener only when the
// raw class of the parameter's type argument is the event's generic type (Register<EntityType<?>>
// -> EntityType). Posting iterates over a snapshot, so listeners may unregister while an event runs.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object instance, Method method, Class<?> eventType, Class<?> genericFilter) {
		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericFilter == null || !(event instanceof GenericEvent<?> generic) || generic.getGenericType() == genericFilter;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public EventBus() {
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("a @SubscribeEvent method takes one Event: " + method);
			method.setAccessible(true);
			found.add(new Listener(target, statics ? null : target, method, params[0], genericFilter(method)));
		}
		listeners.addAll(found);
	}

	/** The raw class of the listener parameter's type argument, or null when it names none. */
	private static Class<?> genericFilter(Method method) {
		if (!GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
			return null;
		Type param = method.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType parameterized))
			return null;
		Type arg = parameterized.getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType p)
			arg = p.getRawType();
		return arg instanceof Class<?> c ? c : null;
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) { // CopyOnWriteArrayList iterates over a snapshot
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.instance, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException r)
					throw r;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
