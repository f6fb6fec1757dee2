package app.admin;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The support ticket screen: the reply list and, below it, the reply box (message field and send
 * button), shown only while the ticket is open.
 */
public final class SupportRepliesBinding {
    public final LinearLayout replyBox;
    public final RelativeLayout root;
    public final RecyclerView replyList;
    public final MaterialButton sendButton;
    public final TextInputEditText messageInput;
    public final TextInputLayout messageLayout;

    public SupportRepliesBinding(LinearLayout replyBox, RelativeLayout root, RecyclerView replyList, MaterialButton sendButton,
                                 TextInputEditText messageInput, TextInputLayout messageLayout) {
        this.replyBox = replyBox;
        this.root = root;
        this.replyList = replyList;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.messageLayout = messageLayout;
    }
}
