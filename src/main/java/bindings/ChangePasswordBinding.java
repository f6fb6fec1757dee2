/*
 * Holds the password change screen's views and a variant tag as final fields set once by the
 * constructor; getRoot returns the stored ConstraintLayout.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of the password change screen: clear and next buttons, the two password fields and their layouts. */
public final class ChangePasswordBinding {
    public final ConstraintLayout root;
    public final MaterialButton clearButton;
    public final MaterialButton nextButton;
    public final TextInputEditText currentPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final TextInputLayout currentPasswordLayout;
    public final TextInputLayout newPasswordLayout;
    public final int variant;

    /**
     * Both the two TextInputEditText and the two TextInputLayout parameters take current before
     * new. Swapping them still compiles, but the current password would then be read from the
     * new-password field.
     */
    public ChangePasswordBinding(ConstraintLayout root, MaterialButton clearButton, MaterialButton nextButton,
            TextInputEditText currentPasswordInput, TextInputEditText newPasswordInput, TextInputLayout currentPasswordLayout,
            TextInputLayout newPasswordLayout, int variant) {
        this.root = root;
        this.clearButton = clearButton;
        this.nextButton = nextButton;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.variant = variant;
    }

    /**
     * Returns the stored root, so every call gives the same ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
