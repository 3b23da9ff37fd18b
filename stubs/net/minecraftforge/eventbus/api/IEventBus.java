// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    public static class Event {
        public boolean canceled;
        public void setCanceled(boolean c) { canceled = c; }
    }

    record Listener(Class<?> type, Consumer<Object> run) {}
    final List<Listener> listeners = new ArrayList<>();

    public <T> void addListener(Class<T> type, Consumer<T> run) { listeners.add(new Listener(type, e -> run.accept(type.cast(e)))); }

    public void register(Class<?> c) {
        for (Method m : c.getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
                listeners.add(new Listener(m.getParameterTypes()[0], e -> {
                    try { m.invoke(null, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
                }));
    }

    public boolean post(Object event) {
        for (Listener l : List.copyOf(listeners)) if (l.type.isInstance(event)) l.run.accept(event);
        return event instanceof Event e && e.canceled;
    }
}
