/*
 * Inflates the document_ai chat layout with no parent and looks up its message list, question
 * field with its input layout, and send button once, so callers get typed references. The
 * constructor is private, so inflate is the only way to build one, and getRoot returns the view to
 * pass to setContentView.
 */
package com.mirivik.app.features.assistant;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirivik.app.tech_freedom.R;

/** Views of the assistant chat (the chat layout it shares with Document AI): message list, question field, send button. */
public final class AssistantBinding {
    public final RelativeLayout root;
    public final RecyclerView messageList;
    public final TextInputLayout inputLayout;
    public final TextInputEditText messageInput;
    public final MaterialButton sendButton;

    /**
     * Each lookup returns null if the layout has no view with that id; the fields are final, so
     * they keep the views found at inflation.
     */
    private AssistantBinding(RelativeLayout root) {
        this.root = root;
        this.messageList = root.findViewById(R.id.document_ai_messages);
        this.inputLayout = root.findViewById(R.id.document_ai_input_layout);
        this.messageInput = root.findViewById(R.id.document_ai_input);
        this.sendButton = root.findViewById(R.id.document_ai_send);
    }

    public static AssistantBinding inflate(LayoutInflater inflater) {
        return new AssistantBinding((RelativeLayout) inflater.inflate(R.layout.document_ai, null, false));
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
