/*
 * Facebook provider credential that wraps a single non-empty token string, which it copies and
 * writes as field 1.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.Preconditions;

public final class FacebookAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<FacebookAuthCredential> CREATOR = new ParcelCreator(11);
    public final String idToken;

    public FacebookAuthCredential(String idToken) {
        // A null or empty idToken throws IllegalArgumentException, and copy() passes the same
        // value through this check again.
        Preconditions.checkNotEmpty(idToken);
        this.idToken = idToken;
    }

    @Override
    public final String providerId() {
        return "facebook.com";
    }

    @Override
    public final AuthCredential copy() {
        return new FacebookAuthCredential(idToken);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null value would be skipped because writeNull is false, but the constructor check
        // means idToken is always present here.
        SafeParcelWriter.writeString(parcel, 1, idToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
