// Plain stand-in for the absent PDF SDK: an annotation view; c() is the refresh the SDK posts
// (run by s_2 kind 0), here it redraws the view.
package com.pspdfkit.internal.views.annotations;

import android.content.Context;
import android.view.View;

public class m_2 extends View {
    public m_2(Context context) {
        super(context);
    }

    public static void c(m_2 view) {
        view.invalidate();
    }
}
