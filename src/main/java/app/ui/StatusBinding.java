package app.ui;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** Views of the phone check screen (VarifyActivity): the number, the code field and the verify button. */
public final class StatusBinding {
    public final LinearLayout rootLayout;
    public final MaterialTextView phoneText;
    public final TextInputEditText codeInput;
    public final MaterialButton verifyButton;

    public StatusBinding(LinearLayout rootLayout, MaterialTextView phoneText, TextInputEditText codeInput, MaterialButton verifyButton) {
        this.rootLayout = rootLayout;
        this.phoneText = phoneText;
        this.codeInput = codeInput;
        this.verifyButton = verifyButton;
    }
}
