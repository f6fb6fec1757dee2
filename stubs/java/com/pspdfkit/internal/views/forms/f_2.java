// Plain stand-in for the absent PDF SDK: a form view; d(view, flag) keeps the flag.
package com.pspdfkit.internal.views.forms;

public class f_2 {
    public boolean flag;
    public CharSequence text;

    public static void g(f_2 view, CharSequence text) {
        view.text = text;
    }

    public static void d(f_2 view, Boolean flag) {
        view.flag = Boolean.TRUE.equals(flag);
    }
}
