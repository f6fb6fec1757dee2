// Stand-in for the short-named safe-parcel writer that the copied credential classes call; it hands
// on to Play services' SafeParcelWriter, whose blocks SafeParcelReader reads back.
package androidx.camera.extensions.internal.sessionprocessor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class d_2 {
    private d_2() {
    }

    /** Opens an object block (the header id is always SafeParcelWriter's) and returns its start. */
    public static int T(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Closes the object block opened at start. */
    public static void X(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes a field header for a value of the given byte size; the caller writes the value. */
    public static void Y(Parcel parcel, int field, int size) {
        parcel.writeInt((size << 16) | field);
    }

    public static void J(Parcel parcel, int field, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, field, value, writeNull);
    }

    public static void I(Parcel parcel, int field, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, field, value, flags, writeNull);
    }
}
