package Ga;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A one-field form (the add-year screen): the text field, its layout and the submit button.
 * kind is the caller's tag.
 */
public final class JoinUsBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final TextInputEditText text;
    public final TextInputLayout layout;
    public final int kind;

    public JoinUsBinding(LinearLayout root, MaterialButton button, TextInputEditText text, TextInputLayout layout, int kind) {
        this.root = root;
        this.button = button;
        this.text = text;
        this.layout = layout;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
