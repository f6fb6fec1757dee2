/*
 * Holds the image generator screen's views in final fields, each set once from the constructor
 * argument of the same name.
 */
package app.ui;

import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the image generator screen (ViewBindingFactory kind 14): the chat list and the prompt row. */
public final class ImageGeneratorBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton sendButton;
    /**
     * promptInput is the editable text and promptLayout is the input layout that wraps it, where a
     * hint or error for the prompt is shown.
     */
    public final TextInputEditText promptInput;
    public final TextInputLayout promptLayout;

    /**
     * No argument is checked for null.
     */
    public ImageGeneratorBinding(RelativeLayout root, RecyclerView recyclerView, MaterialButton sendButton,
            TextInputEditText promptInput, TextInputLayout promptLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
        this.promptInput = promptInput;
        this.promptLayout = promptLayout;
    }
}
