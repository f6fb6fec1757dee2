package app.textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** End icon of a text field that clears the text (ClickListener kind 4). */
public final class ClearTextDelegate {
    public final TextInputLayout layout;
    public EditText editText;

    public ClearTextDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconOnClickListener(new app.ui.listeners.ClickListener(this, 4));
        refreshIconState();
    }

    /** The icon shows only while there is text to clear. */
    public void refreshIconState() {
        layout.setEndIconVisible(editText != null && editText.getText() != null && editText.getText().length() > 0);
        layout.refreshEndIconDrawableState();
    }
}
