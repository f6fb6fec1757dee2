/*
 * Sets the thumbnail bar container's bottom margin from the window insets and reapplies the layout
 * params to it, so the new margin takes effect on each insets dispatch.
 */
package com.pspdfkit.ui;

import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import pager.ThumbnailBarContainer;

public final class ThumbnailBarMarginListener implements View.OnApplyWindowInsetsListener {
   public final ThumbnailBarContainer bottomView;
   public final FrameLayout.LayoutParams layoutParams;
   public final int minBottomMargin;
   public final PdfThumbnailBar thumbnailBar;

   public ThumbnailBarMarginListener(PdfThumbnailBar thumbnailBar, FrameLayout.LayoutParams layoutParams, int minBottomMargin, ThumbnailBarContainer bottomView) {
      this.thumbnailBar = thumbnailBar;
      this.layoutParams = layoutParams;
      this.minBottomMargin = minBottomMargin;
      this.bottomView = bottomView;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      int initMarker = PdfThumbnailBar.INIT_MARKER;
      int spacing = (int)this.thumbnailBar.getResources().getDimension(2131166414);
      // The margin is recomputed from scratch each time, so it can shrink, but it never drops
      // below minBottomMargin. With spacing 16 and a minimum of 24, an inset of 0 gives 24 and an
      // inset of 48 gives 64.
      int margin = Math.max(insets.getMandatorySystemGestureInsets().bottom + spacing, this.minBottomMargin);
      this.layoutParams.bottomMargin = margin;
      this.bottomView.setLayoutParams(this.layoutParams);
      return insets;
   }
}
