/*
 * Turns taps and drags on a thumbnail bar into page selections. Each touch's x position is mapped
 * linearly across the row of thumbnails, and the bar and its listener are notified when the page
 * changes.
 */
package app.pdf.pager;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.pspdfkit.internal.ee;
import com.pspdfkit.internal.lo;
import com.pspdfkit.internal.mp;

public final class PageSwipeListener extends GestureDetector.SimpleOnGestureListener {
    public final StaticThumbnailBar host;

    public PageSwipeListener(StaticThumbnailBar host) {
        this.host = host;
    }

    // Maps a touch position on the bar to a page and selects it.
    public final boolean selectPageAt(int x, int y) {
        StaticThumbnailBar bar = this.host;
        if (bar.document == null || bar.getChildCount() == 0) {
            return false;
        }
        lo layout = bar.thumbnailLayout;
        // y must lie between 0 and twice the padding plus the thumbnail height.
        if (layout == null || y < 0 || y > bar.thumbnailPadding * 2 + bar.thumbnailHeight) {
            return false;
        }
        mp lastThumbnail = (mp) layout.a().get(bar.thumbnailCount - 1);
        int totalWidth = (int) (lastThumbnail.b() + lastThumbnail.c().width);
        // Example: a 1080 px bar with a totalWidth of 800 gives a startOffset of 140. With 10
        // pages, each page gets 80 px, so x = 400 maps to 260 / 80 = 3.25, truncated to page 3.
        // Touches left of the row clamp to 0, and touches right of it clamp to pageCount - 1.
        int startOffset = (bar.getWidth() - totalWidth) / 2;
        int pageCount = bar.document.getPageCount();
        int page = (int) Math.min(Math.max(x - startOffset, 0) / ((float) totalWidth / pageCount), pageCount - 1);
        // Mirrors the index: page 3 of 10 becomes page 6.
        if (bar.isRightToLeft) {
            page = bar.document.getPageCount() - page - 1;
        }
        // In double-page mode the index may step back by one, but never below 0.
        if (bar.isDoublePageMode && !ee.a(page, bar.isCoverPage, false) && page > 0) {
            page--;
        }
        if (page != bar.currentPage && bar.selectedPage != page) {
            bar.selectedPage = page;
            if (bar.listener != null) {
                // dispatchEnabled stays off while the bar updates itself and is restored before
                // the outside listener is called.
                bar.dispatchEnabled = false;
                bar.onPageChanged(bar.document, page);
                bar.dispatchEnabled = true;
                bar.listener.onPageChanged(bar, page);
            }
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return selectPageAt((int) motionEvent.getX(), (int) motionEvent.getY());
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return selectPageAt((int) motionEvent2.getX(), (int) motionEvent2.getY());
    }
}
