// Plain stand-in for the absent PDF SDK: a UI helper whose k(helper, action) runs the action.
package com.pspdfkit.internal.ui;

public class c_2 {
    public static void k(c_2 helper, Runnable action) {
        action.run();
    }

    public static void q(Throwable error) {
        com.pspdfkit.utils.PdfLog.e("PSPDFKit", error, "Operation failed.");
    }

    public static androidx.core.view.WindowInsetsCompat B(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }

    public static androidx.core.view.WindowInsetsCompat u(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }

    public static androidx.core.view.WindowInsetsCompat x(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }

    public static androidx.core.view.WindowInsetsCompat D(android.view.View view, androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }
}
