package databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the blogs list screen (BindingFactory kind 5): the root and the views looked up in it. */
public final class BlogsListBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public BlogsListBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
