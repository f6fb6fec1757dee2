// Plain stand-in for the absent PDF SDK: the lazy search view; b(view, insets) keeps the insets.
package com.pspdfkit.ui.search;

import androidx.core.view.WindowInsetsCompat;

public class PdfSearchViewLazy {
    public static int b;
    public WindowInsetsCompat insets;

    public static void b(PdfSearchViewLazy view, WindowInsetsCompat insets) {
        view.insets = insets;
    }
}
