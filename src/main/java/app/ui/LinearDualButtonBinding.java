/*
 * Groups a linear root layout, two buttons and a text view in final fields set once by the
 * constructor. Which button is first and which is second follows only from the argument order, so
 * callers must pass them in the order they read them.
 */
package app.ui;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LinearDualButtonBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView textView;
    public final LinearLayout rootLayout;

    public LinearDualButtonBinding(LinearLayout rootLayout, MaterialButton firstButton, MaterialButton secondButton, MaterialTextView textView) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.textView = textView;
    }
}
