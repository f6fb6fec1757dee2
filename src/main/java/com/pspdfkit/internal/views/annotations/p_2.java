package com.pspdfkit.internal.views.annotations;

import android.graphics.Typeface;

import consumers.ValueConsumer;

// Passes a value to one of two handlers of the target, chosen by the id.
public final class p_2 implements ValueConsumer {
    public final int a;
    public final e_2 b;

    public p_2(e_2 target, int id) {
        this.a = id;
        this.b = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.a;
        e_2 target = this.b;
        switch (i) {
            case 0:
                e_2.b(target, (Long) obj);
                return;
            default:
                e_2.c(target, (Typeface) obj);
                return;
        }
    }
}
