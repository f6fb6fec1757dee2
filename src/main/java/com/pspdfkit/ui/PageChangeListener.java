/*
 * Callback reporting the page index that a thumbnail bar source moved to.
 */
package com.pspdfkit.ui;

import app.pdf.pager.ThumbnailBarCallbacks;

public interface PageChangeListener {
   void onPageChanged(ThumbnailBarCallbacks source, int pageIndex);
}
