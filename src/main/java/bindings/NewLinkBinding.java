/*
 * Holds the views of the new-link form in final fields set once by the constructor, so callers
 * read the link and title fields and their layouts directly.
 */
package bindings;

import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the new-link form: clear and save buttons, the link and title fields and their input layouts.
 */
public final class NewLinkBinding {
    public final LinearLayout root;
    public final MaterialButton clearButton;
    public final MaterialButton saveButton;
    public final TextInputEditText linkInput;
    public final TextInputEditText titleInput;
    public final TextInputLayout linkLayout;
    public final TextInputLayout titleLayout;
    public final int variant;

    /**
     * Stores each view as given and checks none of them; the link and title inputs each have their
     * own TextInputLayout field.
     */
    public NewLinkBinding(LinearLayout root, MaterialButton clearButton, MaterialButton saveButton, TextInputEditText linkInput, TextInputEditText titleInput, TextInputLayout linkLayout, TextInputLayout titleLayout, int variant) {
        this.root = root;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.linkInput = linkInput;
        this.titleInput = titleInput;
        this.linkLayout = linkLayout;
        this.titleLayout = titleLayout;
        this.variant = variant;
    }
}
