package bindings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayout root holding one RecyclerView (the admin menu screens). kind is the caller's tag.
 */
public final class RecyclerBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final int kind;

    public RecyclerBinding(LinearLayout root, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }
}
