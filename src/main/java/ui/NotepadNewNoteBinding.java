/*
 * Holds the views of the new-note form as final fields that the constructor sets once from its
 * nine arguments; the binding does no lookups and has no logic.
 */
package ui;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the new-note form: clear and create buttons, title and body fields with their input
 * layouts, and the category spinner. titleInput and bodyInput name the same fields.
 */
public final class NotepadNewNoteBinding {
    public final LinearLayout root;
    public final MaterialButton clear;
    public final MaterialButton create;
    public final TextInputEditText textInputBody;
    public final TextInputEditText textInputTitle;
    public final TextInputEditText bodyInput;
    public final TextInputEditText titleInput;
    public final Spinner spinner;
    public final TextInputLayout textInputLayoutTitle;
    public final TextInputLayout textInputLayoutBody;
    public final int variant;

    /**
     * The body edit text comes before the title edit text in the argument list, while the two
     * input layouts come title first, so a caller mixing up either pair crosses the aliases as
     * well.
     */
    public NotepadNewNoteBinding(LinearLayout root, MaterialButton clear, MaterialButton create, TextInputEditText textInputBody, TextInputEditText textInputTitle, Spinner spinner, TextInputLayout textInputLayoutTitle, TextInputLayout textInputLayoutBody, int variant) {
        this.root = root;
        this.clear = clear;
        this.create = create;
        this.textInputBody = textInputBody;
        this.textInputTitle = textInputTitle;
        // bodyInput and titleInput have no arguments of their own: they get the same references as
        // textInputBody and textInputTitle, so reading or changing either name touches one view.
        this.bodyInput = textInputBody;
        this.titleInput = textInputTitle;
        this.spinner = spinner;
        this.textInputLayoutTitle = textInputLayoutTitle;
        this.textInputLayoutBody = textInputLayoutBody;
        this.variant = variant;
    }
}
