/*
 * Pushes the thumbnail bar's bottom margin above the gesture area. On each insets dispatch the
 * margin becomes the bottom gesture inset plus a spacing dimension, unless it is already larger.
 */
package com.pspdfkit.ui;

import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public final class ThumbnailBarInsetsListener implements View.OnApplyWindowInsetsListener {
   public final FrameLayout.LayoutParams layoutParams;
   public final PdfThumbnailBar thumbnailBar;

   public ThumbnailBarInsetsListener(PdfThumbnailBar thumbnailBar, FrameLayout.LayoutParams layoutParams) {
      this.thumbnailBar = thumbnailBar;
      this.layoutParams = layoutParams;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      int initMarker = PdfThumbnailBar.INIT_MARKER;
      int spacing = (int)this.thumbnailBar.getResources().getDimension(2131166414);
      int margin = insets.getMandatorySystemGestureInsets().bottom + spacing;
      // The margin only grows: an inset of 48 plus spacing of 16 gives 64, so a margin of 20
      // becomes 64 but a margin of 80 stays. Only the params object is changed; no layout is
      // requested here.
      this.layoutParams.bottomMargin = Math.max(margin, this.layoutParams.bottomMargin);
      return insets;
   }
}
