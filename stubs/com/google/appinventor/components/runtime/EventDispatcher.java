package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for App Inventor's EventDispatcher (no registry serves App Inventor's component
 * runtime): hands an event that a component raises to each form that registered that event for a
 * component name.
 */
public final class EventDispatcher {
    // event name -> the forms and component names registered for it
    private static final HashMap<String, ArrayList<Object[]>> registry = new HashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Object[] {form, componentName});
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Object[] registered : registry.getOrDefault(eventName, new ArrayList<>())) {
            handled |= ((Form) registered[0]).dispatchEvent(component, (String) registered[1], eventName, args);
        }
        return handled;
    }
}
