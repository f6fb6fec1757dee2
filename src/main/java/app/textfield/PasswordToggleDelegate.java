package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** End icon of a password field that shows or masks the text (ClickListener kind 6). */
public final class PasswordToggleDelegate {
    public final TextInputLayout layout;
    public EditText editText;

    public PasswordToggleDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconOnClickListener(new app.ui.listeners.ClickListener(this, 6));
    }

    /** The icon is checked while the text shows in the clear. */
    public void refreshIconState() {
        layout.setEndIconCheckable(true);
        View icon = layout.findViewById(com.google.android.material.R.id.text_input_end_icon);
        if (icon instanceof Checkable && editText != null) {
            ((Checkable) icon).setChecked(
                    !(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
        layout.refreshEndIconDrawableState();
    }
}
