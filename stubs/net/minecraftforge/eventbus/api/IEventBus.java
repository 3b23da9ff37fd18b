// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    public static class Event {
        boolean canceled;
        /**
         * Accepts any event, unlike Forge, which throws when the event type is not cancelable.
         */
        public void setCanceled(boolean c) { canceled = c; }
    }

    final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    public <T> void addListener(Class<T> type, Consumer<T> run) { listeners.add(Map.entry(type, e -> run.accept(type.cast(e)))); }

    public void register(Class<?> c) {
        for (Method m : c.getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) addListener(m.getParameterTypes()[0], e -> {
                try { m.invoke(null, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
            });
    }

    public boolean post(Object event) {
        for (var l : List.copyOf(listeners)) if (l.getKey().isInstance(event)) l.getValue().accept(event);
        return event instanceof Event e && e.canceled;
    }
}
