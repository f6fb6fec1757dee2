/*
 * Groups a linear root layout, a button and a text view in final fields set once by the
 * constructor, so callers can pass all three views as one object.
 */
package app.ui;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Linear root with a button and a text view. */
public final class LinearButtonTextBinding {
    public final MaterialButton button;
    public final MaterialTextView textView;
    public final LinearLayout rootLayout;

    public LinearButtonTextBinding(LinearLayout rootLayout, MaterialButton button, MaterialTextView textView) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.textView = textView;
    }
}
