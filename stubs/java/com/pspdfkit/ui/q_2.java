// Plain stand-in for the absent PDF SDK: the kinds of views of the PDF UI.
package com.pspdfkit.ui;

public enum q_2 {
    VIEW_THUMBNAIL_BAR
}
