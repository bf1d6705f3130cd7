// Stand-in for Forge's event bus: calls each registered @SubscribeEvent method whose parameter fits the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		// Passing a Class scans Class's own methods here; Forge would register that class's static
		// listeners.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] {target, method});
	}

	public void post(Object event) throws Exception {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof GenericEvent)
					|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]
							== ((GenericEvent<?>) event).getGenericType()))
				method.invoke(listener[0], event);
		}
	}
}
