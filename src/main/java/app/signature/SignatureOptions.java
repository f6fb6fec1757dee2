/*
 * An abstract Parcelable value type for signature options. It holds a picker orientation, a
 * certificate selection mode and a saving strategy, all required, plus an optional default signer.
 * The equals, hashCode and toString methods are final and cover all four fields, so subclasses
 * share one definition of equality.
 */
package app.signature;

import android.os.Parcelable;

import app.picker.AnnotationMode;
import app.signing.BorderStyle;
import app.signing.LineEnding;

import com.pspdfkit.internal.EmptyPayload;
import com.pspdfkit.internal.TextJoiner;

public abstract class SignatureOptions implements Parcelable {
    public final AnnotationMode signaturePickerOrientation;
    public final BorderStyle signatureCertificateSelectionMode;
    public final LineEnding signatureSavingStrategy;
    public final String defaultSigner;

    /**
     * Picker orientation, certificate selection mode and saving strategy each throw a
     * NullPointerException naming the field when null. The default signer is stored as given and
     * may be null.
     */
    public SignatureOptions(AnnotationMode signaturePickerOrientation, BorderStyle signatureCertificateSelectionMode,
            LineEnding signatureSavingStrategy, String defaultSigner) {
        if (signaturePickerOrientation == null) {
            throw new NullPointerException("Null signaturePickerOrientation");
        }
        this.signaturePickerOrientation = signaturePickerOrientation;
        if (signatureCertificateSelectionMode == null) {
            throw new NullPointerException("Null signatureCertificateSelectionMode");
        }
        this.signatureCertificateSelectionMode = signatureCertificateSelectionMode;
        if (signatureSavingStrategy == null) {
            throw new NullPointerException("Null signatureSavingStrategy");
        }
        this.signatureSavingStrategy = signatureSavingStrategy;
        this.defaultSigner = defaultSigner;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any subclass instance with equal fields matches, so parcelable instances compare only by
        // their values.
        if (o instanceof SignatureOptions) {
            SignatureOptions other = (SignatureOptions) o;
            if (signaturePickerOrientation.equals(other.signaturePickerOrientation)
                    && signatureCertificateSelectionMode.equals(other.signatureCertificateSelectionMode)
                    && signatureSavingStrategy.equals(other.signatureSavingStrategy)) {
                // This comparison handles null. Two null signers are equal, a null signer never
                // equals a non-null one, and otherwise String.equals decides.
                return defaultSigner == null ? other.defaultSigner == null : defaultSigner.equals(other.defaultSigner);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields as equals. It starts from the orientation
        // hash XOR a constant, then for each later field multiplies by 1000003 and XORs in that
        // field's hash.
        int hash = (((signaturePickerOrientation.hashCode() ^ 0xf4243) * 1000003 ^ signatureCertificateSelectionMode.hashCode())
                * 1000003 ^ signatureSavingStrategy.hashCode()) * 1000003;
        // A null default signer contributes 0, which matches equals treating two null signers as
        // equal.
        return hash ^ (defaultSigner == null ? 0 : defaultSigner.hashCode());
    }

    @Override
    public final String toString() {
        return TextJoiner.join(EmptyPayload.newBuilder("SignatureOptions{signaturePickerOrientation=").append(signaturePickerOrientation)
                .append(", signatureCertificateSelectionMode=").append(signatureCertificateSelectionMode)
                .append(", signatureSavingStrategy=").append(signatureSavingStrategy)
                .append(", defaultSigner="), defaultSigner, "}");
    }
}
