/*
 * A TaskRunnable whose variant picks one of three actions on a target, a payload and a flag.
 * Variant 0 saves the signature through the owner's handler when the flag is set. Variant 1 logs
 * when the flag is set and then reports the signature as picked back through the listener. Variant
 * 2 calls SignatureStorage.save. SignatureDialogListener builds variants 0 and 1 as its save
 * action and its completion action, and the second constructor builds variant 2.
 */
package app.signature;

import app.annotations.SignatureAnnotation;
import app.functions.TaskRunnable;
import app.model.ParcelLoader;
import app.ui.fab.MultiPurposeHandler;

import com.pspdfkit.internal.SignatureStorage;
import com.pspdfkit.utils.PdfLog;

public final class SignatureResultDispatcher implements TaskRunnable {
    public final int variant;
    /**
     * The target and the payload are typed Object because their real types depend on the variant.
     * Variants 0 and 1 hold a listener and a ParcelLoader, and variant 2 holds a SignatureStorage
     * and a SignatureAnnotation.
     */
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public SignatureResultDispatcher(SignatureDialogListener listener, boolean flag, ParcelLoader signature, int variant) {
        this.variant = variant;
        this.target = listener;
        this.flag = flag;
        this.payload = signature;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object target = this.target;
        switch (variant) {
            case 0:
                SignatureDialogListener signatureDialogListener = (SignatureDialogListener) target;
                ParcelLoader parcelLoader = (ParcelLoader) payload;
                // When the flag is false nothing is saved. The cast assumes the listener's owner
                // is an ElectronicSignatureFragment whose handler is a MultiPurposeHandler.
                if (flag) {
                    ((MultiPurposeHandler) ((ElectronicSignatureFragment) signatureDialogListener.owner).handler).saveSignature(parcelLoader);
                }
                return;
            case 1:
                SignatureDialogListener signatureDialogListener2 = (SignatureDialogListener) target;
                ParcelLoader parcelLoader2 = (ParcelLoader) payload;
                if (flag) {
                    PdfLog.d("PSPDFKit.ElectronicSignatureFragment", "Successfully added signature to the signature storage: " + parcelLoader2, new Object[0]);
                }
                // This call runs whether or not the signature was saved, so the owner always
                // leaves the listening state and updates itself once the save step completes.
                signatureDialogListener2.onSignaturePicked(parcelLoader2);
                return;
            default:
                SignatureStorage.save((SignatureStorage) target, (SignatureAnnotation) payload, flag);
                return;
        }
    }

    /**
     * The flag is passed straight through to SignatureStorage.save.
     */
    public SignatureResultDispatcher(SignatureStorage signatureStorage, SignatureAnnotation signatureAnnotation, boolean flag) {
        this.variant = 2;
        this.target = signatureStorage;
        this.payload = signatureAnnotation;
        this.flag = flag;
    }
}
