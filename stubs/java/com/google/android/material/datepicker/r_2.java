// Plain stand-in for Material's date picker dialog internals (private in the served library):
// the confirm button (b0), the calendar/text-input toggle (Z), the input mode (H, 0 calendar,
// 1 text) and the date selector (r()).
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.internal.CheckableImageButton;

public class r_2 {
    public final Button b0;
    public final CheckableImageButton Z;
    public int H;
    private final DateSelector<?> selector;

    public r_2(Button b0, CheckableImageButton Z, DateSelector<?> selector) {
        this.b0 = b0;
        this.Z = Z;
        this.selector = selector;
    }

    public DateSelector<?> r() {
        return selector;
    }

    /** Describes what a click on the toggle switches to. */
    public void x(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.isChecked() ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Shows the picker for the current input mode; the library would swap the fragment in. */
    public void v() {
        Z.setChecked(H == 1);
    }
}
