/*
 * Holds a linear root, a recycler view, a text view and an int. Each of these is also exposed
 * under other field names, so different screens can read the same objects by their own names.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class IndexedRecyclerBinding {
    /**
     * Copied unchanged into variant; the binding does nothing else with it.
     */
    public final int index;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final MaterialTextView textView;
    /** The same views under the names the notes, link and password lists use. */
    public final int variant;
    public final LinearLayout root;
    public final RecyclerView notesList;
    public final RecyclerView list;
    /**
     * emptyView and emptyText both hold the text view passed in.
     */
    public final MaterialTextView emptyView;
    public final MaterialTextView emptyText;

    public IndexedRecyclerBinding(LinearLayout rootLayout, RecyclerView recyclerView, MaterialTextView textView, int index) {
        this.index = index;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.variant = index;
        this.root = rootLayout;
        this.notesList = recyclerView;
        this.list = recyclerView;
        this.emptyView = textView;
        this.emptyText = textView;
    }

    /**
     * Returns the same layout that root holds.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
