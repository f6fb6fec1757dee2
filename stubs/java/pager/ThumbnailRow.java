// Plain stand-in for the absent PDF SDK: a row of page thumbnails; pages updated meanwhile are
// rebound in a batch (s_2 kind 6). Each ImageView child carries its page index as a tag.
package pager;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashSet;

public class ThumbnailRow extends LinearLayout {
    public final HashSet<Integer> pendingPageUpdates = new HashSet<>();
    public final ArrayList<Runnable> pendingRunnables = new ArrayList<>();

    public ThumbnailRow(Context context) {
        super(context);
    }

    /** Binds the child to its page again; the stand-in has no renderer, so it only refreshes it. */
    public void bindThumbnail(ImageView view, int pageIndex, boolean selected, boolean animate) {
        view.invalidate();
    }
}
