// Plain stand-in for the absent PDF SDK: a UI helper whose k(helper, action) runs the action.
package com.pspdfkit.internal.ui;

public class c_2 {
    public static void k(c_2 helper, Runnable action) {
        action.run();
    }
}
