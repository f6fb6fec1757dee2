package bindings;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the social media platforms screen: the root and the platform list. */
public final class SocialMediaPlatformsBinding {
    public final LinearLayout root;
    public final RecyclerView recycler;
    public final int kind;

    public SocialMediaPlatformsBinding(LinearLayout root, RecyclerView recycler, int kind) {
        this.root = root;
        this.recycler = recycler;
        this.kind = kind;
    }
}
