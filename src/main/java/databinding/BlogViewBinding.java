package databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the blog view screen (BindingFactory kind 4): the root and the views looked up in it. */
public final class BlogViewBinding {
    public final LinearLayout root;
    public final RecyclerView blogViewRvContent;
    public final MaterialTextView dateView;
    public final MaterialTextView nameView;

    public BlogViewBinding(LinearLayout root, RecyclerView blogViewRvContent, MaterialTextView dateView, MaterialTextView nameView) {
        this.root = root;
        this.blogViewRvContent = blogViewRvContent;
        this.dateView = dateView;
        this.nameView = nameView;
    }
}
