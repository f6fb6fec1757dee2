package databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the open support request screen (BindingFactory kind 11): the root and the views looked up in it. */
public final class SupportOpenRequestBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public SupportOpenRequestBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
