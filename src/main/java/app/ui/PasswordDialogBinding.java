package app.ui;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Linear root with two buttons and one text field in its input layout: the notepad's category
 * forms (kind 1 new, 0 edit) and the document password dialog (kind 2). The field is also known
 * as categoryInput and passwordField.
 */
public final class PasswordDialogBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout root;
    public final MaterialButton clearButton;
    public final MaterialButton saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText categoryInput;
    public final TextInputEditText passwordField;
    public final TextInputLayout nameLayout;
    public final int kind;

    public PasswordDialogBinding(LinearLayout rootLayout, MaterialButton clearButton, MaterialButton saveButton, TextInputEditText nameInput, TextInputLayout nameLayout, int kind) {
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.categoryInput = nameInput;
        this.passwordField = nameInput;
        this.nameLayout = nameLayout;
        this.kind = kind;
    }
}
