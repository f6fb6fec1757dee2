/*
 * Holds the views of the podcast comments screen, passed in already found: the send button and
 * comment input for writing, the list of comments, and a text view named for the empty case.
 */
package databinding;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the podcast comments screen (BindingFactory kind 7): the root and the views looked up in it. */
public final class PodcastsCommentsBinding {
    public final RelativeLayout root;
    public final MaterialButton sendButton;
    public final TextInputEditText commentInput;
    public final RecyclerView commentsList;
    public final TextInputLayout commentLayout;
    public final MaterialTextView emptyView;

    /**
     * Stores each argument as given, with no null check and no lookup, so the caller must pass
     * views of the matching layout.
     */
    public PodcastsCommentsBinding(RelativeLayout root, MaterialButton sendButton, TextInputEditText commentInput, RecyclerView commentsList, TextInputLayout commentLayout, MaterialTextView emptyView) {
        this.root = root;
        this.sendButton = sendButton;
        this.commentInput = commentInput;
        this.commentsList = commentsList;
        this.commentLayout = commentLayout;
        this.emptyView = emptyView;
    }
}
