/*
 * Holds the views of the new support request form, passed in already found, so callers reach the
 * submit button, the subject and body inputs, the category spinner and the two input layouts
 * through fields.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.Spinner;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of the new support request screen (BindingFactory kind 8): the root and the views looked up in it. */
public final class NewRequestBinding {
    public final LinearLayout root;
    public final MaterialButton submitButton;
    public final TextInputEditText bodyInput;
    public final TextInputEditText subjectInput;
    public final Spinner categorySpinner;
    public final TextInputLayout bodyLayout;
    public final TextInputLayout categoryLayout;

    /**
     * Stores each argument as given, with no null check and no view lookup.
     */
    public NewRequestBinding(LinearLayout root, MaterialButton submitButton, TextInputEditText bodyInput, TextInputEditText subjectInput, Spinner categorySpinner, TextInputLayout bodyLayout, TextInputLayout categoryLayout) {
        this.root = root;
        this.submitButton = submitButton;
        this.bodyInput = bodyInput;
        this.subjectInput = subjectInput;
        this.categorySpinner = categorySpinner;
        this.bodyLayout = bodyLayout;
        this.categoryLayout = categoryLayout;
    }
}
