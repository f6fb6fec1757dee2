/*
 * Groups a relative root layout, a button and a text view in final fields set once by the
 * constructor, so callers can pass all three views as one object.
 */
package app.ui;

import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RelativeButtonTextBinding {
    public final MaterialButton button;
    public final MaterialTextView textView;
    public final RelativeLayout rootLayout;

    public RelativeButtonTextBinding(RelativeLayout rootLayout, MaterialButton button, MaterialTextView textView) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.textView = textView;
    }
}
