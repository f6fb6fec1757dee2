package layouts;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of a list screen: a LinearLayout root holding one RecyclerView. kind is the caller's tag. */
public final class ListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final int kind;

    public ListBinding(LinearLayout root, RecyclerView recyclerView, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }
}
