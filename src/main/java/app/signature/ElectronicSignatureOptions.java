/*
 * A value object for electronic signature options. It holds a saving strategy, colour options and
 * a list of creation modes, and each of the three is required. The equals, hashCode and toString
 * methods are final and are built from the same three fields. Any subclass therefore shares one
 * definition of equality and of string form.
 */
package app.signature;

import app.signing.ColorScheme;
import app.signing.LineEnding;

import com.pspdfkit.internal.EmptyPayload;

import java.util.List;

public abstract class ElectronicSignatureOptions extends SignatureOptionsBase {
    public final LineEnding signatureSavingStrategy;
    public final ColorScheme signatureColorOptions;
    public final List signatureCreationModes;

    /**
     * Each argument is checked before its field is assigned. A null argument throws a
     * NullPointerException that names the field, and when several arguments are null the first one
     * in parameter order is the one reported.
     */
    public ElectronicSignatureOptions(LineEnding signatureSavingStrategy, ColorScheme signatureColorOptions, List signatureCreationModes) {
        if (signatureSavingStrategy == null) {
            throw new NullPointerException("Null signatureSavingStrategy");
        }
        this.signatureSavingStrategy = signatureSavingStrategy;
        if (signatureColorOptions == null) {
            throw new NullPointerException("Null signatureColorOptions");
        }
        this.signatureColorOptions = signatureColorOptions;
        if (signatureCreationModes == null) {
            throw new NullPointerException("Null signatureCreationModes");
        }
        this.signatureCreationModes = signatureCreationModes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any subclass instance can match, so a parcelable instance equals another subclass
        // instance with equal fields; the lists are compared element by element in order, as
        // List.equals defines.
        if (o instanceof ElectronicSignatureOptions) {
            ElectronicSignatureOptions other = (ElectronicSignatureOptions) o;
            return signatureSavingStrategy.equals(other.signatureSavingStrategy)
                    && signatureColorOptions.equals(other.signatureColorOptions)
                    && signatureCreationModes.equals(other.signatureCreationModes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, which keeps the two consistent. It starts
        // from the strategy hash XOR a constant, then for each later field multiplies by 1000003
        // and XORs in that field's hash, so field order changes the result.
        return ((signatureSavingStrategy.hashCode() ^ 0xf4243) * 1000003 ^ signatureColorOptions.hashCode()) * 1000003
                ^ signatureCreationModes.hashCode();
    }

    @Override
    public final String toString() {
        return EmptyPayload.newBuilder("ElectronicSignatureOptions{signatureSavingStrategy=").append(signatureSavingStrategy)
                .append(", signatureColorOptions=").append(signatureColorOptions)
                .append(", signatureCreationModes=").append(signatureCreationModes).append("}").toString();
    }
}
