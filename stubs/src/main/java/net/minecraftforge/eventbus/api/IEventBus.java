// Stand-in for Forge's event bus: static @SubscribeEvent methods of registered classes, matched on the event type
// (and on T for RegistryEvent.Register<T>), plus listeners.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Method> methods = new ArrayList<>();
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/**
	 * A target that is not a Class throws here; Forge also accepts objects and calls their
	 * instance methods.
	 */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				methods.add(method);
			}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void listen(Class<T> type, Consumer<T> listener) {
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept((T) event);
		});
	}

	/**
	 * Always false, with no priority ordering; Forge sorts handlers by priority and reports
	 * cancellation.
	 */
	public boolean post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
		for (Method method : methods)
			if (method.getParameterTypes()[0].isInstance(event) && matches(method.getGenericParameterTypes()[0], event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(method.toString(), e.getCause() != null ? e.getCause() : e);
				}
		return false;
	}

	private static boolean matches(Type parameter, Event event) {
		if (!(event instanceof RegistryEvent.Register<?> register) || !(parameter instanceof ParameterizedType generic))
			return true;
		Type argument = generic.getActualTypeArguments()[0];
		Type raw = argument instanceof ParameterizedType p ? p.getRawType() : argument;
		return raw == register.getGenericType();
	}
}
