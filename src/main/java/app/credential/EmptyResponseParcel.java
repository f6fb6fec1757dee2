package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import parcel.SafeParcelBase;

public final class EmptyResponseParcel extends SafeParcelBase {
    public static final Parcelable.Creator<EmptyResponseParcel> CREATOR = new ParcelCreator(8);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes no fields between opening and closing the parcel block, so the parcel carries no
        // data.
        int start = d_2.T(20293, parcel);
        d_2.X(start, parcel);
    }
}
