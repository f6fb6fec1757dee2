// Plain stand-in for the absent PDF SDK: localized string lookup.
package com.pspdfkit.internal.utilities;

import android.content.Context;
import android.view.View;

public final class c_2 {
    public static String a(Context context, int id, View view) {
        return context.getString(id);
    }

    public static String a(Context context, int id, View view, Object[] args) {
        return context.getString(id, args);
    }
}
