/*
 * Holds a linear root layout and a button together, fixed once in the constructor, so code can
 * reach both views from one object.
 */
package app.ui;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class LinearButtonBinding {
    public final MaterialButton button;
    public final LinearLayout rootLayout;

    public LinearButtonBinding(LinearLayout rootLayout, MaterialButton button) {
        this.rootLayout = rootLayout;
        this.button = button;
    }
}
