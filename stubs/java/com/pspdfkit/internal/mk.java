// Plain stand-in for the absent PDF SDK: sizes of the property inspector's rows.
package com.pspdfkit.internal;

import android.content.Context;

public final class mk {
    private final float density;

    private mk(float density) {
        this.density = density;
    }

    public static mk a(Context context) {
        return new mk(context.getResources().getDisplayMetrics().density);
    }

    /** The height of one inspector row: 48 dp. */
    public int c() {
        return (int) (48 * density);
    }
}
