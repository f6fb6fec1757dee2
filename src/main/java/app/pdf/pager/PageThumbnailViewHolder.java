package app.pdf.pager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.z0_2;

import com.pspdfkit.internal.ee;

/**
 * Holds one thumbnail cell, and a click selects its page on the owning ThumbnailBar.
 */
public final class PageThumbnailViewHolder extends z0_2 implements View.OnClickListener {
    public Ya.c_2 pageListener;
    public final FrameLayout container;
    public final ImageView thumbnailView;
    public final ThumbnailBarListener recycler;

    public PageThumbnailViewHolder(FrameLayout frameLayout, ImageView imageView, ThumbnailBarListener thumbnailBarListener) {
        super(frameLayout);
        this.container = frameLayout;
        this.thumbnailView = imageView;
        // The listener sits on the image, so only taps on the image reach onClick.
        imageView.setOnClickListener(this);
        this.recycler = thumbnailBarListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View thumbnail = this.thumbnailView;
        // The view tag holds the page index of this thumbnail.
        if (thumbnail.getTag(2131428864) == null) {
            return;
        }
        int pageIndex = (Integer) thumbnail.getTag(2131428864);
        // recycler must be a ThumbnailBar; any other listener type throws ClassCastException here.
        ThumbnailBar thumbnailBar = (ThumbnailBar) this.recycler;
        // Clicks are dropped while the list is animating, so no selection starts mid-animation.
        if (thumbnailBar.document == null || thumbnailBar.getChildCount() == 0 || thumbnailBar.recyclerView.isAnimating()) {
            return;
        }
        // The same double-page step-back as in PageSwipeListener, so a tap and a swipe pick the
        // same page.
        if (thumbnailBar.isDoublePageMode && !ee.a(pageIndex, thumbnailBar.isCoverPage, false) && pageIndex > 0) {
            pageIndex--;
        }
        if (pageIndex != thumbnailBar.currentPage && thumbnailBar.selectedPage != pageIndex) {
            thumbnailBar.selectedPage = pageIndex;
            if (thumbnailBar.listener != null) {
                // The bar updates itself with dispatch off first, and the outside listener is told
                // afterwards.
                thumbnailBar.dispatchEnabled = false;
                thumbnailBar.onPageChanged(thumbnailBar.document, pageIndex);
                thumbnailBar.dispatchEnabled = true;
                thumbnailBar.listener.onPageChanged(thumbnailBar, pageIndex);
            }
        }
    }
}
