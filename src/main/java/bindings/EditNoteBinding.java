/*
 * Holds the views of the note edit form in final fields, set once by the constructor, so callers
 * reach each view directly without looking it up.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the edit-note form: clear and save buttons, body and title fields with their input
 * layouts, and the category spinner.
 */
public final class EditNoteBinding {
    public final LinearLayout root;
    public final LinearLayout rootLayout;
    public final MaterialButton clearButton;
    public final MaterialButton saveButton;
    public final TextInputEditText bodyInput;
    public final TextInputEditText titleInput;
    public final Spinner categorySpinner;
    public final TextInputLayout bodyLayout;
    public final TextInputLayout titleLayout;
    public final int variant;

    /**
     * Takes every view already created and only stores it; nothing is checked, so a null argument
     * leaves that field null.
     */
    public EditNoteBinding(LinearLayout root, MaterialButton clearButton, MaterialButton saveButton, TextInputEditText bodyInput, TextInputEditText titleInput, Spinner categorySpinner, TextInputLayout bodyLayout, TextInputLayout titleLayout, int variant) {
        this.root = root;
        // rootLayout is the same LinearLayout as root, so the two fields always refer to one
        // object and either can be used.
        this.rootLayout = root;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.bodyInput = bodyInput;
        this.titleInput = titleInput;
        this.categorySpinner = categorySpinner;
        this.bodyLayout = bodyLayout;
        this.titleLayout = titleLayout;
        this.variant = variant;
    }
}
