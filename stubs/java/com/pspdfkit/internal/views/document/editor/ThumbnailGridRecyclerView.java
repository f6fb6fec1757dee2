// Plain stand-in for the absent PDF SDK: the page grid of the document editor; f() refreshes its
// thumbnails (run by s_2 kind 1).
package com.pspdfkit.internal.views.document.editor;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class ThumbnailGridRecyclerView extends RecyclerView {
    public ThumbnailGridRecyclerView(Context context) {
        super(context);
    }

    public void f() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Refreshes the grid held in the pair's first element. */
    public static void u(android.util.Pair pair) {
        if (pair.first instanceof ThumbnailGridRecyclerView) {
            ((ThumbnailGridRecyclerView) pair.first).f();
        }
    }
}
