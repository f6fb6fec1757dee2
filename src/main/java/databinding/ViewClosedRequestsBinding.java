package databinding;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the closed support requests list (BindingFactory kind 12): the root and the views looked up in it. */
public final class ViewClosedRequestsBinding {
    public final RelativeLayout root;
    public final MaterialButton newRequestButton;
    public final RecyclerView recyclerView;
    public final MaterialTextView emptyText;

    public ViewClosedRequestsBinding(RelativeLayout root, MaterialButton newRequestButton, RecyclerView recyclerView, MaterialTextView emptyText) {
        this.root = root;
        this.newRequestButton = newRequestButton;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
