// Plain stand-in for the absent PDF SDK: the outline view.
package com.pspdfkit.ui;

public class PdfOutlineView {
    public static int p;
}
