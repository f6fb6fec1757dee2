/*
 * Repositions a popup toolbar's PopupWindow on each layout of the toolbar view, centring it on an
 * anchor clamped inside the container. It reshows the window when its size changes, tracking first
 * display in a one-element array passed in by the caller.
 */
package com.pspdfkit.ui;

import android.graphics.PointF;
import android.view.View;
import android.widget.PopupWindow;

import com.pspdfkit.R;

public final class PopupPositionListener implements View.OnLayoutChangeListener {
    public final PopupToolbar host;
    public final PointF anchor;
    public final int margin;
    public final int containerWidth;
    public final int containerHeight;
    public final boolean[] shownOnce;

    public PopupPositionListener(PopupToolbar host, PointF anchorPoint, int margin, int containerWidth, int containerHeight, boolean[] shownAtLeastOnce) {
        this.host = host;
        this.anchor = anchorPoint;
        this.margin = margin;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.shownOnce = shownAtLeastOnce;
    }

    @Override
    public final void onLayoutChange(View toolbarView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PopupWindow popupWindow = this.host.popupWindow;
        int width = right - left;
        int height = bottom - top;
        // Center on the anchor, clamped inside the container minus the margin.
        int popupX = Math.max(this.margin, Math.min(((int) this.anchor.x) - (width / 2), (this.containerWidth - this.margin) - width));
        int popupY = Math.max(this.margin, Math.min(((int) this.anchor.y) - (height / 2), (this.containerHeight - this.margin) - height));
        // The -1 width and height leave the window size unchanged.
        popupWindow.update(popupX, popupY, -1, -1, true);
        popupWindow.setAnimationStyle(R.style.PSPDFKit_AnimationStyle_CrossFade);
        // A changed size needs a dismiss and a new showAtLocation. After the first show, the
        // crossfade set above is cleared, so later reshows appear without animation.
        if (oldRight - oldLeft != width || oldBottom - oldTop != height) {
            if (this.shownOnce[0]) {
                popupWindow.setAnimationStyle(0);
            }
            popupWindow.dismiss();
            popupWindow.showAtLocation(this.host.host.getView(), 0, popupX, popupY);
            this.shownOnce[0] = true;
        }
    }
}
