/*
 * Ties the approve toggle in the approval dialog to the request screen: checking it disables the
 * provider text field and sets the activity's approved flag to true, while unchecking re-enables
 * the field and clears the flag. The listener works only with the dialog binding and activity it
 * was built with.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputEditText;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;

import shared.ApprovalDialogBinding;

public final class ApproveCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final ApprovalDialogBinding approveDialogBinding;
    public final VerificationViewRequestActivity activity;
    public ApproveCheckedChangeListener(ApprovalDialogBinding approveDialogBinding, VerificationViewRequestActivity activity) {
        this.approveDialogBinding = approveDialogBinding;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
        ApprovalDialogBinding approveDialogBinding = this.approveDialogBinding;
        Intrinsics.checkNotNullParameter(approveDialogBinding, "$approveDialogBinding");
        VerificationViewRequestActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The field's enabled state is always the inverse of approved, so a provider can only be
        // typed while the request is not marked approved.
        if (checked) {
            ((TextInputEditText) approveDialogBinding.provider).setEnabled(false);
            this$0.approved = true;
        } else {
            ((TextInputEditText) approveDialogBinding.provider).setEnabled(true);
            this$0.approved = false;
        }
    }

}
