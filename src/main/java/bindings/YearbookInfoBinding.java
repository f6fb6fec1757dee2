package bindings;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the yearbook info screen (BindingFactory kind 14): the root and the views looked up in it. */
public final class YearbookInfoBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleText;

    public YearbookInfoBinding(LinearLayout root, RecyclerView recyclerView, MaterialTextView titleText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
