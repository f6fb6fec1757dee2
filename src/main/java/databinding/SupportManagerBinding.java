package databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the support manager screen (BindingFactory kind 10): the root and the views looked up in it. */
public final class SupportManagerBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public SupportManagerBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
