// Plain stand-in for the absent PDF SDK: an annotation view; d(view, value) keeps the value shown.
package com.pspdfkit.internal.views.annotations;

public class e_2 {
    public Object value;

    public static void d(e_2 view, Object value) {
        view.value = value;
    }
}
