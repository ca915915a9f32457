// Stand-in.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.put(method, target);
			}
	}
	public void post(Event event) {
		listeners.forEach((method, target) -> {
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		});
	}
}
