// Plain stand-in for the absent Firebase Auth: a nested safe-parcel value, kept as its raw bytes.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzagq implements Parcelable {
    public final byte[] data;

    public zzagq(byte[] data) {
        this.data = data;
    }

    public static final Parcelable.Creator<zzagq> CREATOR = new Parcelable.Creator<zzagq>() {
        public zzagq createFromParcel(Parcel in) {
            return new zzagq(in.createByteArray());
        }

        public zzagq[] newArray(int size) {
            return new zzagq[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
