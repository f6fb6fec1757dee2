/*
 * Defers a ThumbnailBar's refresh and adapter setup to the next global layout, for when
 * setDocument runs before the bar has a size; it unregisters first so it runs once.
 */
package app.pdf.pager;

import android.view.ViewTreeObserver;

import app.settings.ViewerConfigState;

public final class ThumbnailBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ThumbnailBar bar;
   public final ViewerConfigState configuration;

   public ThumbnailBarLayoutListener(ThumbnailBar bar, ViewerConfigState configuration) {
      this.bar = bar;
      this.configuration = configuration;
   }

   @Override
   public final void onGlobalLayout() {
      this.bar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      this.bar.refresh();
      this.bar.setUpAdapter(this.configuration);
   }
}
