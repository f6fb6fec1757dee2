// Plain stand-in for the absent PDF SDK: whether pages are shown two at a time.
package com.pspdfkit.internal;

import android.content.Context;
import android.content.res.Configuration;

import app.settings.ViewerConfigState;

import com.pspdfkit.document.PdfDocument;

public final class j6_2 {
    /** Two pages side by side in landscape, when the document has more than one page. */
    public static boolean a(Context context, PdfDocument document, ViewerConfigState configuration) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                && document.getPageCount() > 1;
    }
}
