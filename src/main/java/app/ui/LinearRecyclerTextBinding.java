/*
 * Groups a linear root layout, a recycler view and a text view in final fields set once at
 * construction, so a list screen can pass its list and its text label as one object.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class LinearRecyclerTextBinding {
    public final RecyclerView recyclerView;
    public final MaterialTextView textView;
    public final LinearLayout rootLayout;

    public LinearRecyclerTextBinding(LinearLayout rootLayout, RecyclerView recyclerView, MaterialTextView textView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
