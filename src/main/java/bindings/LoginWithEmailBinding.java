package bindings;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the e-mail login screen: c the login button, d the e-mail field, e the password field,
 * f and g their input layouts; p() and getRoot() give the root layout.
 */
public final class LoginWithEmailBinding {
    public final LinearLayout root;
    public final MaterialButton c;
    public final TextInputEditText d;
    public final TextInputEditText e;
    public final TextInputLayout f;
    public final TextInputLayout g;
    public final int variant;

    public LoginWithEmailBinding(LinearLayout root, MaterialButton loginButton, TextInputEditText emailInput, TextInputEditText passwordInput,
            TextInputLayout emailLayout, TextInputLayout passwordLayout, int variant) {
        this.root = root;
        this.c = loginButton;
        this.d = emailInput;
        this.e = passwordInput;
        this.f = emailLayout;
        this.g = passwordLayout;
        this.variant = variant;
    }

    public LinearLayout p() {
        return root;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
