// Plain stand-in for a Firebase registrar that no served artifact provides; its factories build the plainest component.
package com.google.firebase.sessions;

/**
 * Each factory here returns the container's FirebaseApp, unlike Firebase's registrar, whose
 * factories build the sessions components.
 */
public class FirebaseSessionsRegistrar {
    public static Object a(com.google.firebase.components.ComponentContainer container) {
        return container.get(com.google.firebase.FirebaseApp.class);
    }
    public static Object b(com.google.firebase.components.ComponentContainer container) {
        return container.get(com.google.firebase.FirebaseApp.class);
    }
    public static Object c(com.google.firebase.components.ComponentContainer container) {
        return container.get(com.google.firebase.FirebaseApp.class);
    }
    public static Object d(com.google.firebase.components.ComponentContainer container) {
        return container.get(com.google.firebase.FirebaseApp.class);
    }
    public static Object e(com.google.firebase.components.ComponentContainer container) {
        return container.get(com.google.firebase.FirebaseApp.class);
    }
    public static Object f(com.google.firebase.components.ComponentContainer container) {
        return container.get(com.google.firebase.FirebaseApp.class);
    }
}
