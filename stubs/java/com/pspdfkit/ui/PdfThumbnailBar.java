// Plain stand-in for the absent PDF SDK: the thumbnail bar holder.
package com.pspdfkit.ui;

import com.pspdfkit.internal.k7_2;

public class PdfThumbnailBar {
    public static int d;
    public k7_2 a;
}
