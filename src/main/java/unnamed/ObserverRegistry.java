/*
 * Keeps two views of the same registrations: the given map from observer method to event type, and
 * a map built from it that lists the methods for each event type. invokeObservers then calls one
 * such list reflectively on a target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap handlersByObserver;
    public final HashMap observersByEvent;

    public ObserverRegistry(HashMap handlers) {
        this.handlersByObserver = handlers;
        HashMap eventMap = new HashMap();
        this.observersByEvent = eventMap;
        // Methods that share an event type land in one list in the map's iteration order; a list
        // is created the first time its type appears.
        for (Map.Entry entry : (Set<Map.Entry>) handlers.entrySet()) {
            EventType eventType = (EventType) entry.getValue();
            List arrayList = (List) eventMap.get(eventType);
            if (arrayList == null) {
                arrayList = new ArrayList();
                eventMap.put(eventType, arrayList);
            }
            arrayList.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List list, Event event, EventType eventType, Object obj) {
        if (list == null) {
            return;
        }
        // Walks the list from last to first, so later entries run before earlier ones.
        for (int size = list.size() - 1; size >= 0; size--) {
            ObserverMethod observerMethod = (ObserverMethod) list.get(size);
            Method method = observerMethod.method;
            try {
                int i = observerMethod.kind;
                // kind picks the signature: 0 takes no arguments, 1 the event, 2 the event and its
                // type; any other value calls nothing.
                if (i == 0) {
                    method.invoke(obj, null);
                } else if (i == 1) {
                    method.invoke(obj, event);
                } else if (i == 2) {
                    method.invoke(obj, event, eventType);
                }
            } catch (InvocationTargetException e) {
                // An observer that throws is logged with its underlying cause and ends the whole
                // dispatch, so entries earlier in the list are not called.
                Logger.error("Failed to call observer method", e.getCause());
                return;
            } catch (IllegalAccessException e2) {
                throw new RuntimeException(e2);
            }
        }
    }
}
