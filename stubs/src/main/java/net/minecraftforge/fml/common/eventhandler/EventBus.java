// Stand-in for Forge for Minecraft 1.12.2, not the real Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * A class gives its static @SubscribeEvent methods, any other object its non-static ones.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>)target : target.getClass()).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType)parameter).getActualTypeArguments()[0] : null;
                // Registering the same target twice adds its listeners again, so each fires twice;
                // Forge ignores a target it already holds.
                this.listeners.add(new Listener(isClass ? null : target, method, subscribe.priority(), generic));
            }
        }
        this.listeners.sort(Comparator.comparing(listener -> listener.priority));
    }

    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(this.listeners)) {
            // A listener still runs after an earlier one cancels the event, unlike Forge, which
            // skips listeners not marked receiveCanceled.
            if (listener.method.getParameterTypes()[0].isInstance(event) && (listener.generic == null || listener.generic == ((GenericEvent<?>)event).getGenericType())) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private static class Listener {
        private final Object target;
        private final Method method;
        private final EventPriority priority;
        private final Type generic;

        private Listener(Object target, Method method, EventPriority priority, Type generic) {
            this.target = target;
            this.method = method;
            this.priority = priority;
            this.generic = generic;
        }
    }
}
