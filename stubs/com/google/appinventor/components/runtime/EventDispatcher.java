// Stand-in for the component runtime's EventDispatcher: which screens want which component events, and
// the dispatch a widget's event goes through to reach them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
    static final Map<HandlesEventDispatching, HashSet<List<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(dispatcher, key -> new HashSet<>()).add(List.of(componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        HashSet<List<String>> events = registrations.get(dispatcher);
        if (events != null) {
            events.remove(List.of(componentName, eventName));
        }
    }

    /**
     * Offers the event to every screen that registered a component name for it; each screen checks that
     * the name is bound to this component. True when one of them handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Map.Entry<HandlesEventDispatching, HashSet<List<String>>> entry : new ArrayList<>(registrations.entrySet())) {
            for (List<String> registration : new ArrayList<>(entry.getValue())) {
                if (registration.get(1).equals(eventName)) {
                    handled |= entry.getKey().dispatchEvent(component, registration.get(0), eventName, args);
                }
            }
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
