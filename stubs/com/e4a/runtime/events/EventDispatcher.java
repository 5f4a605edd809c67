// Stand-in for the E4A runtime: hands a component's events to the handler methods named componentName$eventName.
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventDispatcher {
	// One handler per handler class, component name and event: a window made again replaces its earlier self.
	private static final Map<String, Object> handlers = new LinkedHashMap<>();

	public static void registerEvent(Object handler, String componentName, String eventName) {
		handlers.put(handler.getClass().getName() + "\n" + componentName + "\n" + eventName, handler);
	}

	public static void dispatchEvent(Object component, String eventName, Object... args) {
		for (Map.Entry<String, Object> entry : new ArrayList<>(handlers.entrySet())) {
			String[] key = entry.getKey().split("\n");
			Object handler = entry.getValue();
			try {
				if (!key[2].equals(eventName) || handler.getClass().getField(key[1]).get(handler) != component) {
					continue;
				}
				for (Method method : handler.getClass().getMethods()) {
					if (method.getName().equals(key[1] + "$" + eventName) && method.getParameterCount() == args.length) {
						method.invoke(handler, args);
					}
				}
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
