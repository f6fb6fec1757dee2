/*
 * Bundle of tokens, provider data, user flags, tenant, display name and locale that writes itself
 * as a safe parcel. The constructor stores each argument unchanged, and writeToParcel writes every
 * field under a fixed numeric id between the object header and its closing length.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AuthRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthRequestParcel> CREATOR = new ParcelCreator(7);
    public final String accessToken;
    public final boolean isNewUser;
    public final boolean isVerified;
    public final String locale;
    public final String providerData;
    public final String refreshToken;
    public final String displayName;
    public final String idToken;
    /**
     * version is the only non-final field, so it can be changed after construction, and
     * writeToParcel writes whatever value it holds at that moment.
     */
    public int version;
    public final String tenantId;

    public AuthRequestParcel(String idToken, String refreshToken, String accessToken, String providerData, boolean isNewUser, String tenantId, boolean isVerified, String displayName, int version, String locale) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.providerData = providerData;
        this.isNewUser = isNewUser;
        this.tenantId = tenantId;
        this.isVerified = isVerified;
        this.displayName = displayName;
        this.version = version;
        this.locale = locale;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs that
        // position to record the object's length, so these two calls must enclose every field
        // write.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 10 tag the fields; because the last argument is false, a null string is left
        // out of the parcel rather than written as null.
        SafeParcelWriter.writeString(parcel, 1, this.idToken, false);
        SafeParcelWriter.writeString(parcel, 2, this.refreshToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.accessToken, false);
        SafeParcelWriter.writeString(parcel, 4, this.providerData, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.isNewUser);
        SafeParcelWriter.writeString(parcel, 6, this.tenantId, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.isVerified);
        SafeParcelWriter.writeString(parcel, 8, this.displayName, false);
        SafeParcelWriter.writeInt(parcel, 9, this.version);
        SafeParcelWriter.writeString(parcel, 10, this.locale, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
