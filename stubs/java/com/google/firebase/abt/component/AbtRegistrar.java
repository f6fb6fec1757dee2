// Plain stand-in for a Firebase registrar that no served artifact provides; its factories build the plainest component.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    /** The A/B testing component: a holder of the app context. */
    public static Object a(com.google.firebase.components.ComponentContainer container) {
        return container.get(android.content.Context.class);
    }
}
