/*
 * Callback reporting which page index was clicked in a thumbnail grid.
 */
package com.pspdfkit.ui;

public interface ThumbnailClickListener {
   void onPageClick(PdfThumbnailGrid thumbnailGrid, int pageIndex);
}
