/*
 * Holds the add-series form's views and a kind tag as final fields, set once by the constructor
 * with no lookups or checks. getRoot returns the stored root layout.
 */
package bindings;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The add-series form: clear and create buttons, and the name, description and slug fields with
 * their layouts. kind is the caller's tag.
 */
public final class AddSeriesBinding {
    public final LinearLayout root;
    public final MaterialButton clearButton;
    public final MaterialButton createButton;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText slugInput;
    public final TextInputEditText nameInput;
    public final TextInputLayout descriptionLayout;
    public final TextInputLayout slugLayout;
    public final TextInputLayout nameLayout;
    public final int kind;

    /**
     * The three TextInputEditText and three TextInputLayout parameters each come in description,
     * slug, name order. Swapping two of them still compiles but binds the wrong field, so keep
     * this order.
     */
    public AddSeriesBinding(LinearLayout root, MaterialButton clearButton, MaterialButton createButton,
                            TextInputEditText descriptionInput, TextInputEditText slugInput, TextInputEditText nameInput,
                            TextInputLayout descriptionLayout, TextInputLayout slugLayout, TextInputLayout nameLayout, int kind) {
        this.root = root;
        this.clearButton = clearButton;
        this.createButton = createButton;
        this.descriptionInput = descriptionInput;
        this.slugInput = slugInput;
        this.nameInput = nameInput;
        this.descriptionLayout = descriptionLayout;
        this.slugLayout = slugLayout;
        this.nameLayout = nameLayout;
        this.kind = kind;
    }

    /**
     * Returns the stored root rather than doing a fresh lookup, so every call gives the same view.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
