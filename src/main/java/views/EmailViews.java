/*
 * Groups the send-email form's root LinearLayout with its subject and message edit texts and its
 * send button; the constructor only stores the four views it is given, so callers must pass views
 * they have already found.
 */
package views;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The send-email form: subject, message and the send button. */
public final class EmailViews {
    public final LinearLayout root;
    public final TextInputEditText subjectInput;
    public final TextInputEditText messageInput;
    public final MaterialButton sendButton;

    public EmailViews(LinearLayout root, TextInputEditText subjectInput, TextInputEditText messageInput, MaterialButton sendButton) {
        this.root = root;
        this.subjectInput = subjectInput;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
    }
}
