/*
 * Holds the scene chat's views in final fields, each assigned once from the constructor argument
 * of the same name; it stores no text of its own.
 */
package app.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The scene "ask more" chat's views: the chat list, the send button and the question field. */
public final class LongTextPayload {
    public final RelativeLayout root;
    public final RecyclerView chatList;
    public final MaterialButton sendButton;
    /**
     * questionInput is the editable text and questionLayout is the input layout around it, so
     * hints or errors for the question go on the layout.
     */
    public final TextInputEditText questionInput;
    public final TextInputLayout questionLayout;

    public LongTextPayload(RelativeLayout root, RecyclerView chatList, MaterialButton sendButton,
            TextInputEditText questionInput, TextInputLayout questionLayout) {
        this.root = root;
        this.chatList = chatList;
        this.sendButton = sendButton;
        this.questionInput = questionInput;
        this.questionLayout = questionLayout;
    }
}
