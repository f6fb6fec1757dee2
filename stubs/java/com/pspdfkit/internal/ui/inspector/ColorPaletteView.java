// Plain stand-in for the absent PDF SDK: the inspector's colour palette; a tapped swatch becomes the selected one.
package com.pspdfkit.internal.ui.inspector;

import android.view.View;

public class ColorPaletteView {
    public int selectedIndex = -1;

    /** Swatch index was tapped (the SDK would redraw the selection mark). */
    public static void b(ColorPaletteView palette, int index, View view) {
        palette.selectedIndex = index;
    }
}
