// Plain stand-in for the absent PDF SDK: the thumbnail bar's layout manager, which scrolls a page to the middle.
package com.pspdfkit.ui.thumbnail;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollableThumbnailBarLayoutManager extends LinearLayoutManager {
    public ScrollableThumbnailBarLayoutManager(Context context) {
        super(context);
    }

    /** Scrolls so the page's item (two items wide in double-page mode) is centered in the list. */
    public void r(int page, int itemWidth, RecyclerView recyclerView, boolean doublePage) {
        int shownWidth = doublePage ? itemWidth * 2 : itemWidth;
        scrollToPositionWithOffset(page, (recyclerView.getWidth() - shownWidth) / 2);
    }
}
