package common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

/** View binding of the join-us screen: the root, the apply and reset buttons and the platform spinner. */
public final class JoinUsBinding {
    public final LinearLayout root;
    public final View applyButton;
    public final View resetButton;
    public final Spinner platformSpinner;
    /** The platform spinner, as the reply handler names it. */
    public final Spinner spinner;
    public final int kind;

    public JoinUsBinding(LinearLayout root, View applyButton, View resetButton, Spinner platformSpinner, int kind) {
        this.root = root;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.platformSpinner = platformSpinner;
        this.spinner = platformSpinner;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
