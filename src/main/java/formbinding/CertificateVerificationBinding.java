/*
 * Holds references to the views of one form, each passed in by the caller. Nothing here inflates
 * or looks up a view, so every field is exactly the object handed to the constructor, and getRoot
 * hands back the top-level layout those views sit in.
 */
package formbinding;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the new-account form (DataActivity): the action button, the phone field and its input
 * layout, the female and male radio buttons, and a spinner.
 */
public final class CertificateVerificationBinding {
    public final LinearLayout root;
    public final MaterialButton actionButton;
    public final TextInputEditText editText;
    public final MaterialRadioButton firstRadioButton;
    public final MaterialRadioButton secondRadioButton;
    public final Spinner spinner;
    public final TextInputLayout textInputLayout;
    public final int variant;

    /**
     * Stores each argument unchanged and checks none of them for null, so a null view only shows
     * up when a caller later uses that field.
     */
    public CertificateVerificationBinding(LinearLayout root, MaterialButton actionButton, TextInputEditText editText,
            MaterialRadioButton firstRadioButton, MaterialRadioButton secondRadioButton, Spinner spinner,
            TextInputLayout textInputLayout, int variant) {
        this.root = root;
        this.actionButton = actionButton;
        this.editText = editText;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.spinner = spinner;
        this.textInputLayout = textInputLayout;
        this.variant = variant;
    }

    /**
     * Returns the same LinearLayout object as the public root field.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
