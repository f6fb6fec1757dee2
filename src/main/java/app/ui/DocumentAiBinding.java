/*
 * Groups the document AI chat's views so that code can reach them by field. The constructor stores
 * each argument unchanged in the final field of the same name and does no null checks.
 */
package app.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of the document AI chat: the message list, the question field and the send button. */
public final class DocumentAiBinding {
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    public final MaterialButton sendButton;
    /**
     * inputField is the editable text itself, and inputLayout is the Material wrapper around it
     * that shows its hint and errors.
     */
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;

    public DocumentAiBinding(RelativeLayout rootLayout, RecyclerView recyclerView, MaterialButton sendButton,
                             TextInputEditText inputField, TextInputLayout inputLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }
}
