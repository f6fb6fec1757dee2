package databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the closed support request screen (BindingFactory kind 9): the root and the views looked up in it. */
public final class SupportClosedRequestBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public SupportClosedRequestBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
