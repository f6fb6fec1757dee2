/*
 * Pairs a linear root layout with its recycler view in final fields set at construction, so code
 * can use the list and its container together.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerPanel {
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;

    public LinearRecyclerPanel(LinearLayout rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
