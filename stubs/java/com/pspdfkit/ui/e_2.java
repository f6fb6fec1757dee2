// Plain stand-in for the absent PDF SDK: the annotation creator dialog's clearable field (t) and
// whether it holds a value (s).
package com.pspdfkit.ui;

import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

public class e_2 {
    public final TextView t;
    public final AtomicBoolean s = new AtomicBoolean();
    public d_2 v;

    public e_2(TextView t) {
        this.t = t;
    }

    public android.content.Context getContext() {
        return t.getContext();
    }
}
