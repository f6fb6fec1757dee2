/*
 * Sets a custom end icon on the field and sends its clicks to a ClickListener built with this
 * delegate and kind 5; toggleDropdown opens or closes the AutoCompleteTextView's suggestion list.
 */
package app.textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/** End icon of a dropdown field that opens or closes the list (ClickListener kind 5). */
public final class DropdownDelegate {
    public final TextInputLayout layout;
    public final AutoCompleteTextView textView;

    public DropdownDelegate(TextInputLayout layout, AutoCompleteTextView textView) {
        this.layout = layout;
        this.textView = textView;
        layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        layout.setEndIconOnClickListener(new app.ui.listeners.ClickListener(this, 5));
    }

    public void toggleDropdown() {
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.requestFocus();
            textView.showDropDown();
        }
        // The icon's drawable state is refreshed after either branch, so it follows the list's new
        // open or closed state.
        layout.refreshEndIconDrawableState();
    }
}
