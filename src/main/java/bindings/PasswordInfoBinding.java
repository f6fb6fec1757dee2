package bindings;

import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the password info screen: c copy and d delete buttons, e for-what, f password and g user texts; p() is the root.
 */
public final class PasswordInfoBinding {
    public final LinearLayout root;
    public final MaterialButton c;
    public final MaterialButton d;
    public final MaterialTextView e;
    public final MaterialTextView f;
    public final MaterialTextView g;
    public final int variant;

    public PasswordInfoBinding(LinearLayout root, MaterialButton copyButton, MaterialButton deleteButton, MaterialTextView forWhatText, MaterialTextView passwordText, MaterialTextView userText, int variant) {
        this.root = root;
        this.c = copyButton;
        this.d = deleteButton;
        this.e = forWhatText;
        this.f = passwordText;
        this.g = userText;
        this.variant = variant;
    }

    public LinearLayout p() {
        return root;
    }
}
