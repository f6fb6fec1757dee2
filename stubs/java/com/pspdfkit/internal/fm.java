// Plain stand-in for the absent PDF SDK: thumbnail bar settings (border colors, thumbnail size, aspect-ratio use).
package com.pspdfkit.internal;

import android.content.Context;
import android.graphics.Color;

public final class fm {
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;

    public fm(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        this.a = Color.LTGRAY;
        this.b = Color.rgb(33, 150, 243);
        this.c = (int) (40 * density);
        this.d = (int) (56 * density);
        this.e = true;
    }
}
