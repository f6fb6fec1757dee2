/*
 * Parcelable with no fields of its own; it is the type that onCodeSent receives.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EmptyResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyResponseParcel> CREATOR = new ParcelCreator(8);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the header is written, so the parcel holds an object with zero fields and its
        // recorded length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
