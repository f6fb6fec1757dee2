/*
 * Holds one thumbnail cell and turns a click on its image into a page selection on the owning
 * ThumbnailBar. Guards stop repeated clicks, and clicks during an animation, from changing
 * anything.
 */
package app.pdf.pager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.internal.ee;

public final class PageThumbnailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public io.reactivex.disposables.Disposable pageListener;
    public final FrameLayout itemContainer;
    public final ImageView thumbnailView;
    public final ThumbnailBarCallbacks recycler;

    public PageThumbnailViewHolder(FrameLayout frameLayout, ImageView imageView, ThumbnailBarCallbacks thumbnailBarListener) {
        super(frameLayout);
        this.itemContainer = frameLayout;
        this.thumbnailView = imageView;
        // Only the image listens for clicks, so taps on the surrounding frame are not handled
        // here.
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
        // The listener passed to the constructor must be a ThumbnailBar, or every click throws
        // ClassCastException.
        ThumbnailBar thumbnailBar = (ThumbnailBar) this.recycler;
        if (thumbnailBar.document == null || thumbnailBar.getChildCount() == 0 || thumbnailBar.recyclerView.isAnimating()) {
            return;
        }
        // In double-page mode the index may step back by one, but never below 0.
        if (thumbnailBar.isDoublePageMode && !ee.a(pageIndex, thumbnailBar.isCoverPage, false) && pageIndex > 0) {
            pageIndex--;
        }
        // Clicking the current page, or the page already pending, does nothing, so repeated clicks
        // send only one notification.
        if (pageIndex != thumbnailBar.currentPage && thumbnailBar.pendingScrollPage != pageIndex) {
            thumbnailBar.pendingScrollPage = pageIndex;
            if (thumbnailBar.onPageChangedListener != null) {
                // The bar updates itself first, then ignores page changes until the picked page arrives; the outside listener is told
                // afterwards.
                thumbnailBar.isScrollPending = false;
                thumbnailBar.onPageChanged(thumbnailBar.document, pageIndex);
                thumbnailBar.isScrollPending = true;
                thumbnailBar.onPageChangedListener.onPageChanged(thumbnailBar, pageIndex);
            }
        }
    }
}
