/*
 * A TaskRunnable that writes a debug log entry after signatures have been removed from storage.
 * Variant 0 uses the ElectronicSignatureFragment tag and any other value uses the
 * SignaturePickerFragment tag. onSignaturesDeleted uses it as the success half of its
 * CallbackPair.
 */
package app.signature;

import app.functions.TaskRunnable;

import com.pspdfkit.utils.PdfLog;

import java.util.List;

public final class SignatureRemovalSuccessLogger implements TaskRunnable {
    public final int variant;
    public final List signatures;

    public SignatureRemovalSuccessLogger(List signatures, int variant) {
        this.variant = variant;
        this.signatures = signatures;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        List signatures = this.signatures;
        // The message includes the list through string concatenation, so the log shows each
        // element's toString.
        switch (variant) {
            case 0:
                PdfLog.d("PSPDFKit.ElectronicSignatureFragment", "Successfully removed signatures from the signature storage: " + signatures, new Object[0]);
                return;
            default:
                PdfLog.d("PSPDFKit.SignaturePickerFragment", "Successfully removed signatures from the signature storage: " + signatures, new Object[0]);
                return;
        }
    }
}
