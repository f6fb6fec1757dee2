/*
 * A parcelable form of the electronic signature options. It flattens the three inherited fields
 * into a Parcel in a fixed order, and the static CREATOR rebuilds instances from that data.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import app.signing.ColorScheme;
import app.signing.LineEnding;

import com.pspdfkit.ui.ParcelCreator;

import java.util.List;

public final class ParcelableElectronicSignatureOptions extends ElectronicSignatureOptions {

    /**
     * Android looks up this static field by name when it unmarshals an instance. Whatever reads
     * the parcel must consume fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ParcelableElectronicSignatureOptions> CREATOR = new ParcelCreator(12);

    public ParcelableElectronicSignatureOptions(
        LineEnding signatureSavingStrategy,
        ColorScheme signatureColorOptions,
        List signatureCreationModes) {

        super(signatureSavingStrategy, signatureColorOptions, signatureCreationModes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strategy is stored as its enum constant name, so renaming a LineEnding constant
        // breaks parcels written before the rename.
        dest.writeString(signatureSavingStrategy.name());
        dest.writeParcelable(signatureColorOptions, flags);
        dest.writeList(signatureCreationModes);
    }

}
