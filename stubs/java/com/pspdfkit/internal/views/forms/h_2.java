// Plain stand-in for the absent PDF SDK: a deferred step of a form/inspector view, picked by kind.
package com.pspdfkit.internal.views.forms;

import app.ui.inspector.FontPickerView;

import com.pspdfkit.internal.iq;

public final class h_2 implements Runnable {
    private final Object target;
    private final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            // Reopens the font list of a restored font picker.
            FontPickerView picker = (FontPickerView) target;
            iq.a(picker, picker.fontList);
        }
    }
}
