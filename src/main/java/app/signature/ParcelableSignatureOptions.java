/*
 * A parcelable form of the signature options. Three enum fields are written as their constant
 * names, followed by a null marker and then the optional default signer.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import app.picker.AnnotationMode;
import app.signing.BorderStyle;
import app.signing.LineEnding;

import com.pspdfkit.ui.ParcelCreator;

public final class ParcelableSignatureOptions extends SignatureOptions {

    public static final Parcelable.Creator<ParcelableSignatureOptions> CREATOR = new ParcelCreator(13);

    public ParcelableSignatureOptions(
        AnnotationMode pickerOrientation, BorderStyle signatureCertificateSelectionMode,
        LineEnding signatureSavingStrategy, String defaultSigner) {

        super(pickerOrientation, signatureCertificateSelectionMode, signatureSavingStrategy, defaultSigner);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three enum names are written in this order, and a reader must use the same order.
        dest.writeString(signaturePickerOrientation.name());
        dest.writeString(signatureCertificateSelectionMode.name());
        dest.writeString(signatureSavingStrategy.name());
        // A presence marker is written before the signer. For example, a null signer writes only
        // the int 1, while a signer of "Bob" writes 0 followed by "Bob". A reader should read the
        // int first and then read a string only when it got 0.
        if(defaultSigner == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(defaultSigner);
        }
    }

}
