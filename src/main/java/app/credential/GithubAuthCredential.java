/*
 * GitHub provider credential around a single token string; its CREATOR is a SafeParcelCreator(29)
 * rather than the ParcelCreator used by the other credentials here.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import checks.Preconditions;
import creators.SafeParcelCreator;

public final class GithubAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<GithubAuthCredential> CREATOR = new SafeParcelCreator(29);
    public final String idToken;

    public GithubAuthCredential(String idToken) {
        // The token goes through checks.Preconditions.checkNotEmpty before it is stored, and
        // copy() repeats that check on the same value.
        Preconditions.checkNotEmpty(idToken);
        this.idToken = idToken;
    }

    @Override
    public final String providerId() {
        return "github.com";
    }

    @Override
    public final AuthCredential copy() {
        return new GithubAuthCredential(idToken);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 carries the token.
        SafeParcelWriter.writeString(parcel, 1, idToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
