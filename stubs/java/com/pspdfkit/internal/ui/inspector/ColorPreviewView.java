// Plain stand-in for the absent PDF SDK: the color preview; its listener gets the picked position.
package com.pspdfkit.internal.ui.inspector;

import android.content.Context;
import android.view.View;

public class ColorPreviewView extends View {
    public ColorPreviewView(Context context) {
        super(context);
    }

    // The position this preview stands for and who is told when it is clicked.
    public int position;
    public a_2 listener;

    public static void b(ColorPreviewView view, View clicked) {
        if (view.listener != null) {
            view.listener.a(view.position);
        }
    }

    public interface a_2 {
        void a(int position);
    }
}
