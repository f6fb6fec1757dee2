/*
 * Keeps the document saver layout's views in final fields that the constructor sets once; nothing
 * is checked or derived.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the document saver: clear and save buttons, the text and file name fields, the format
 * spinner, and the two fields' input layouts.
 */
public final class DocumentSaverBinding {
    public final LinearLayout root;
    public final MaterialButton clearButton;
    public final MaterialButton saveButton;
    /**
     * bodyInput and nameInput are the editable fields, and bodyLayout and nameLayout are their
     * input layouts, so a hint or error for a field belongs on its layout.
     */
    public final TextInputEditText bodyInput;
    public final TextInputEditText nameInput;
    public final Spinner formatSpinner;
    public final TextInputLayout bodyLayout;
    public final TextInputLayout nameLayout;

    /**
     * Both buttons share a type, and so do both fields and both layouts, so swapped arguments
     * still compile and silently cross the views.
     */
    public DocumentSaverBinding(LinearLayout root, MaterialButton clearButton, MaterialButton saveButton, TextInputEditText bodyInput, TextInputEditText nameInput, Spinner formatSpinner, TextInputLayout bodyLayout, TextInputLayout nameLayout) {
        this.root = root;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.bodyInput = bodyInput;
        this.nameInput = nameInput;
        this.formatSpinner = formatSpinner;
        this.bodyLayout = bodyLayout;
        this.nameLayout = nameLayout;
    }
}
