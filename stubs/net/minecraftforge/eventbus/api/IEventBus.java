// Stands in for Forge's event bus: a posted event reaches each registered object's @SubscribeEvent
// methods whose parameter takes it; a generic event only those that take its generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {

	private final List<Object> listeners = new ArrayList<>();

	public void register(Object listener) {
		listeners.add(listener);
	}

	public void post(Event event) {
		// Annotated methods with another parameter count are skipped here; Forge's bus rejects
		// them at registration.
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && takesGenericType(method, event))
					try {
						method.invoke(listener, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException(e);
					}
	}

	private static boolean takesGenericType(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type taken = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (taken instanceof ParameterizedType)
			taken = ((ParameterizedType) taken).getRawType();
		return taken == ((GenericEvent<?>) event).getGenericType();
	}
}
