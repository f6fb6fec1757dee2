package listviews;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of a legacy list screen: a ConstraintLayout root holding one RecyclerView. */
public final class ListBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final int kind;

    public ListBinding(ConstraintLayout root, RecyclerView list, int kind) {
        this.root = root;
        this.list = list;
        this.kind = kind;
    }
}
