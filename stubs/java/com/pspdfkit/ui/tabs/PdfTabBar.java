// Plain stand-in for the absent PDF SDK: the tab bar.
package com.pspdfkit.ui.tabs;

import android.content.Context;
import android.view.View;

public class PdfTabBar extends View {
    public static int h;

    public PdfTabBar(Context context) {
        super(context);
    }
}
