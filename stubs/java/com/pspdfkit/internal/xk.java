// Plain stand-in for the absent PDF SDK: an option list; a tapped row becomes the selected one.
package com.pspdfkit.internal;

import android.view.View;

public class xk {
    public int selectedIndex = -1;

    public static void b(xk list, int index, View view) {
        list.selectedIndex = index;
    }
}
