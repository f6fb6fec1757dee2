// Plain stand-in for the absent PDF SDK: an annotation view; a(view, error) keeps the last error.
package com.pspdfkit.internal.views.annotations;

public class h_2 {
    public Throwable lastError;

    public static void a(h_2 view, Throwable error) {
        view.lastError = error;
    }
}
