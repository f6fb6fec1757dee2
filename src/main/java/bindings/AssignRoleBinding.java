/*
 * Bundles the assign-role form's root, email input, role spinner and button as final fields;
 * getRootLayout returns the stored root.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** The assign-role form: the user's email, the role spinner and the assign button. */
public final class AssignRoleBinding {
    public final LinearLayout rootLayout;
    public final TextInputEditText userInput;
    public final Spinner roleSpinner;
    public final MaterialButton assignButton;

    /**
     * The parameters all have distinct types, so a swapped argument fails to compile instead of
     * wiring the wrong view.
     */
    public AssignRoleBinding(LinearLayout rootLayout, TextInputEditText userInput, Spinner roleSpinner, MaterialButton assignButton) {
        this.rootLayout = rootLayout;
        this.userInput = userInput;
        this.roleSpinner = roleSpinner;
        this.assignButton = assignButton;
    }

    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
