/*
 * Holds the views of the send-notification form in final fields set once by the constructor.
 */
package bindings;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The send-notification form: title, body, link and the send button. */
public final class SendNotificationBinding {
    public final LinearLayout root;
    public final TextInputEditText titleInput;
    public final TextInputEditText bodyInput;
    public final TextInputEditText linkInput;
    public final MaterialButton sendButton;

    /**
     * Unlike the other bindings here, it takes no int tag, only the root, three inputs and the
     * send button.
     */
    public SendNotificationBinding(LinearLayout root, TextInputEditText titleInput, TextInputEditText bodyInput,
                                   TextInputEditText linkInput, MaterialButton sendButton) {
        this.root = root;
        this.titleInput = titleInput;
        this.bodyInput = bodyInput;
        this.linkInput = linkInput;
        this.sendButton = sendButton;
    }
}
