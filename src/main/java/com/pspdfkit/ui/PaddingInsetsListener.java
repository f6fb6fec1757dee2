/*
 * Keeps the thumbnail bar container clear of the bottom system gesture area by setting its bottom
 * padding to the mandatory gesture inset on each insets dispatch.
 */
package com.pspdfkit.ui;

import android.view.View;
import android.view.WindowInsets;

import pager.ThumbnailBarContainer;

public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
   public final ThumbnailBarContainer view;

   public PaddingInsetsListener(ThumbnailBarContainer view) {
      this.view = view;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      int initMarker = PdfThumbnailBar.INIT_MARKER;
      // Replaces the bottom padding instead of adding to it, so repeated dispatches don't
      // accumulate. The other three sides keep their values, and the insets are returned
      // unconsumed.
      this.view.setPadding(this.view.getPaddingLeft(), this.view.getPaddingTop(), this.view.getPaddingRight(), insets.getMandatorySystemGestureInsets().bottom);
      return insets;
   }
}
