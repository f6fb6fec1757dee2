/*
 * Turns a loaded Bitmap into a Drawable as a Transform step. With animate off the result is a
 * plain BitmapDrawable and the placeholder is ignored; with it on, a FadeInBitmapDrawable is built
 * over the placeholder and told whether the bitmap arrived late relative to startTime.
 */
package com.pspdfkit.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.pspdfkit.internal.FadeInBitmapDrawable;
import com.pspdfkit.internal.Preconditions;

import transform.Transform;

public final class BitmapDrawableFactory implements Transform {
   public final boolean animate;
   public final Drawable placeholder;
   public final Resources res;
   /**
    * Must come from the SystemClock.uptimeMillis clock, because apply subtracts it from that
    * clock's current value.
    */
   public final long startTime;

   public BitmapDrawableFactory(Resources res, boolean animate, long startTime, Drawable placeholder) {
      Preconditions.checkNotNull(res, "res");
      this.res = res;
      this.animate = animate;
      this.startTime = startTime;
      this.placeholder = placeholder;
   }

   @Override
   public final Object apply(Object input) {
      Bitmap bitmap = (Bitmap)input;
      Preconditions.checkNotNull(bitmap, "bitmap");
      Object drawable;
      if (this.animate) {
         boolean loadedLate;
         // Late means more than 150 ms of uptime has passed. With startTime 1000 and a current
         // time of 1200 the gap is 200, so the flag is true; a gap of exactly 150 gives false.
         if (SystemClock.uptimeMillis() - this.startTime > 150L) {
            loadedLate = true;
         } else {
            loadedLate = false;
         }

         drawable = new FadeInBitmapDrawable(this.res, bitmap, this.placeholder, loadedLate);
      } else {
         drawable = new BitmapDrawable(this.res, bitmap);
      }

      return (Drawable)drawable;
   }
}
