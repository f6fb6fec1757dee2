/*
 * Holds the views of the new-password form in final fields set once by the constructor; getRoot
 * gives the root layout. Three input fields each have a layout field.
 */
package bindings;

import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the new-password form: clear and save buttons, the for-what, password and user fields and their input layouts.
 */
public final class NewPasswordBinding {
    public final LinearLayout root;
    public final MaterialButton clearButton;
    public final MaterialButton saveButton;
    public final TextInputEditText forWhatInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText userInput;
    public final TextInputLayout forWhatLayout;
    public final TextInputLayout userLayout;
    public final TextInputLayout passwordLayout;
    public final int variant;

    /**
     * The inputs are taken in the order for-what, password, user, but the layouts in the order
     * for-what, user, password, so a caller must follow this order or the user and password
     * layouts end up swapped.
     */
    public NewPasswordBinding(LinearLayout root, MaterialButton clearButton, MaterialButton saveButton, TextInputEditText forWhatInput, TextInputEditText passwordInput, TextInputEditText userInput, TextInputLayout forWhatLayout, TextInputLayout userLayout, TextInputLayout passwordLayout, int variant) {
        this.root = root;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.forWhatInput = forWhatInput;
        this.passwordInput = passwordInput;
        this.userInput = userInput;
        this.forWhatLayout = forWhatLayout;
        this.userLayout = userLayout;
        this.passwordLayout = passwordLayout;
        this.variant = variant;
    }

    /**
     * Returns the same object as the public root field.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
