// Plain stand-in for the absent PDF SDK's argument checks.
package com.pspdfkit.internal;

public final class fk {
    public static void a(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Argument '" + name + "' may not be null.");
        }
    }
}
