/*
 * A result consumer whose variant chooses what happens. Variant 0 stores the received
 * SignatureInfo in the holder and refreshes it. Any other variant ignores the value and releases
 * the holder's resource holder.
 */
package app.signature;

import app.functions.ResultConsumer;
import app.model.SignatureInfo;

import com.pspdfkit.internal.ResourceHolder;

public final class SignatureDataConsumer implements ResultConsumer {
    public final int variant;
    public final SignatureDataHolder holder;

    public SignatureDataConsumer(SignatureDataHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // app.functions.ResultConsumer
    public final void accept(Object value) {
        int variant = this.variant;
        SignatureDataHolder holder = this.holder;
        switch (variant) {
            case 0:
                // The field is assigned before refresh so that refresh sees the new info.
                holder.signatureInfo = (SignatureInfo) value;
                holder.refresh();
                return;
            default:
                ResourceHolder resourceHolder = holder.resourceHolder;
                // A holder that has no resource holder is skipped, so releasing it twice in a row
                // does nothing the second time only if release clears the field.
                if (resourceHolder != null) {
                    resourceHolder.release();
                }
                return;
        }
    }
}
