/*
 * Password-provider credential holding an email plus a password or an email link, with an optional
 * id token and a refresh flag. The constructor validates its inputs, copy() builds the new object
 * through that constructor, and writeToParcel tags the five fields with ids 1 to 5.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.Preconditions;

public final class EmailAuthCredential extends AuthCredential {
    public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new ParcelCreator(10);
    public final String email;
    public final String emailLink;
    /**
     * forceRefresh and idToken are not final, so copy() takes whatever values they hold when it is
     * called.
     */
    public boolean forceRefresh;
    public final String password;
    public String idToken;

    public EmailAuthCredential(String email, String password, String emailLink, String idToken, boolean forceRefresh) {
        Preconditions.checkNotEmpty(email);
        this.email = email;
        // At least one of password and emailLink must be non-empty. For example, password "" with
        // emailLink null throws, while password "" with any non-empty link passes.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(emailLink)) {
            throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
        }
        this.password = password;
        this.emailLink = emailLink;
        this.idToken = idToken;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final String providerId() {
        return "password";
    }

    @Override
    public final AuthCredential copy() {
        // Building the copy through the constructor applies its checks again.
        return new EmailAuthCredential(email, password, emailLink, idToken, forceRefresh);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, email, false);
        SafeParcelWriter.writeString(parcel, 2, password, false);
        SafeParcelWriter.writeString(parcel, 3, emailLink, false);
        SafeParcelWriter.writeString(parcel, 4, idToken, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.forceRefresh);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
