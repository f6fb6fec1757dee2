package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable token response. The numbered fields written below make up its parcel layout.
 */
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
        // Field numbers 1 to 10 identify each value when it is read back. Renumbering or reusing
        // one breaks parcels written with the old layout.
        int start = d_2.T(20293, parcel);
        d_2.J(parcel, 1, this.idToken, false);
        d_2.J(parcel, 2, this.refreshToken, false);
        d_2.J(parcel, 3, this.accessToken, false);
        d_2.J(parcel, 4, this.providerData, false);
        // Booleans and the version are written as 4-byte ints, with true as 1 and false as 0.
        d_2.Y(parcel, 5, 4);
        parcel.writeInt(this.isNewUser ? 1 : 0);
        d_2.J(parcel, 6, this.tenantId, false);
        d_2.Y(parcel, 7, 4);
        parcel.writeInt(this.isVerified ? 1 : 0);
        d_2.J(parcel, 8, this.displayName, false);
        int i2 = this.version;
        d_2.Y(parcel, 9, 4);
        parcel.writeInt(i2);
        d_2.J(parcel, 10, this.locale, false);
        d_2.X(start, parcel);
    }
}
