// Plain stand-in for the absent Firebase Auth: a nested safe-parcel value, kept as its raw bytes.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

public class zzags implements Parcelable {
    public final byte[] data;

    public zzags(byte[] data) {
        this.data = data;
    }

    public static final Parcelable.Creator<zzags> CREATOR = new Parcelable.Creator<zzags>() {
        public zzags createFromParcel(Parcel in) {
            return new zzags(in.createByteArray());
        }

        public zzags[] newArray(int size) {
            return new zzags[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
