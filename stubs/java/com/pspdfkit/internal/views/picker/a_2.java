// Plain stand-in for the absent PDF SDK: a picker list; a tapped row becomes the selected one.
package com.pspdfkit.internal.views.picker;

import android.view.View;

public class a_2 {
    public int selectedIndex = -1;

    public static void a(a_2 picker, int index, View view) {
        picker.selectedIndex = index;
    }
}
