/*
 * Holds the views of one inflated form layout in public final fields set once in the constructor,
 * so callers reach the button and both radio buttons without looking them up again.
 */
package joinbinding;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Views of the WhatsApp account form (WhatsAppDataActivity): the create button and the female and
 * male radio buttons.
 */
public final class JoinUsBinding {
    public final LinearLayout root;
    public final MaterialButton actionButton;
    public final MaterialRadioButton firstRadioButton;
    public final MaterialRadioButton secondRadioButton;
    /**
     * Stored as given; nothing in this class reads it or changes the views by it.
     */
    public final int variant;

    public JoinUsBinding(LinearLayout root, MaterialButton actionButton, MaterialRadioButton firstRadioButton,
            MaterialRadioButton secondRadioButton, int variant) {
        this.root = root;
        this.actionButton = actionButton;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.variant = variant;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Returns the same object as getRoot, so either accessor reaches one LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return root;
    }
}
