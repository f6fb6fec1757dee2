package app.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The video list screen's views: a linear root holding the list. */
public final class VideoListBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;

    public VideoListBinding(LinearLayout rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
