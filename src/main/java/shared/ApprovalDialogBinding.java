package shared;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The approve-request dialog: a switch ("approve without a certificate number") and the
 * certificate number field, named provider by its callers.
 */
public final class ApprovalDialogBinding {
    public final LinearLayout container;
    public final CompoundButton approvedSwitch;
    public final TextInputEditText provider;

    public ApprovalDialogBinding(LinearLayout container, CompoundButton approvedSwitch, TextInputEditText provider) {
        this.container = container;
        this.approvedSwitch = approvedSwitch;
        this.provider = provider;
    }

    public LinearLayout getContainer() {
        return container;
    }
}
