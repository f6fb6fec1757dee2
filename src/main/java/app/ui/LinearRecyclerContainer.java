/*
 * Keeps a linear root layout and the recycler view inside it in final fields set at construction,
 * so the list and its container travel as one object.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearRecyclerContainer {
    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;

    public LinearRecyclerContainer(LinearLayout rootLayout, RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
