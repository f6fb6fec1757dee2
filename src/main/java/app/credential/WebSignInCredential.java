/*
 * Holds a sign-in credential that wraps a web credential object along with an optional provider
 * id, tokens, sign-in method, tenant id and language code. Instances can be duplicated through
 * copy and flattened into a parcel as numbered SafeParcel fields, with CREATOR used to rebuild
 * them.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.internal.firebase_auth_api.zzah;

import com.google.android.gms.common.internal.Preconditions;

public final class WebSignInCredential extends OAuthCredentialBase {
    /**
     * Android finds this static field by name when rebuilding instances, so the field numbers it
     * reads must match the numbers 1 to 7 written in writeToParcel.
     */
    public static final Parcelable.Creator<WebSignInCredential> CREATOR = new ParcelCreator(9);
    public final String providerId;
    public final zzags webCredential;
    public final String tenantId;
    public final String signInMethod;
    public final String idToken;
    public final String languageCode;
    public final String accessToken;

    public WebSignInCredential(String providerId, String idToken, String accessToken, zzags webCredential, String signInMethod, String tenantId, String languageCode) {
        // Only providerId goes through zzah.zzb; the other six arguments are stored unchanged.
        this.providerId = zzah.zzb(providerId);
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.webCredential = webCredential;
        this.signInMethod = signInMethod;
        this.tenantId = tenantId;
        this.languageCode = languageCode;
    }

    public static WebSignInCredential fromWebSignInCredential(zzags credential) {
        // Only the web credential is set here; providerId, idToken, accessToken, signInMethod,
        // tenantId and languageCode all start null.
        Preconditions.checkNotNull(credential, "Must specify a non-null webSignInCredential");
        return new WebSignInCredential(null, null, null, credential, null, null, null);
    }

    @Override
    public final String providerId() {
        return providerId;
    }

    @Override
    public final AuthCredential copy() {
        // The copy gets the same webCredential reference rather than a new object, and its
        // providerId passes through zzah.zzb again.
        String tenantId = this.tenantId;
        String languageCode = this.languageCode;
        return new WebSignInCredential(providerId, idToken, accessToken, webCredential, signInMethod, tenantId, languageCode);
    }

    // Writes the fields as numbered entries inside a header-framed parcel block.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position lets finishObjectHeader fill in the block length, so every field
        // write must sit between these two calls.
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null value is skipped rather than written as an
        // explicit null entry.
        SafeParcelWriter.writeString(parcel, 1, providerId, false);
        SafeParcelWriter.writeString(parcel, 2, idToken, false);
        SafeParcelWriter.writeString(parcel, 3, accessToken, false);
        // The flags passed in as i are forwarded to the nested webCredential when it writes
        // itself.
        SafeParcelWriter.writeParcelable(parcel, 4, webCredential, i, false);
        SafeParcelWriter.writeString(parcel, 5, signInMethod, false);
        SafeParcelWriter.writeString(parcel, 6, tenantId, false);
        SafeParcelWriter.writeString(parcel, 7, languageCode, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
