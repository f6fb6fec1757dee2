// Plain stand-in for the absent PDF SDK: an inspector picker view that runs its action when clicked.
package com.pspdfkit.internal.views.inspector.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public View.OnClickListener action;

    public a_2(Context context) {
        super(context);
    }

    public static void b(a_2 view, View clicked) {
        if (view.action != null) {
            view.action.onClick(clicked);
        }
    }
}
