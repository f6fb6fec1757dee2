/*
 * Phone credential built from either a session plus an SMS code or a temporary proof plus a phone
 * number, with an instant-verify flag. The constructor enforces that pairing, clone() and copy()
 * build new objects through it, and writeToParcel tags the fields with ids 1, 2, 4, 5 and 6.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.Preconditions;

public final class PhoneAuthCredential extends AuthCredential implements Cloneable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new ParcelCreator(1);
    public final String phoneNumber;

    public final String sessionInfo;
    public final String smsCode;
    public final String temporaryProof;
    /**
     * instantVerify is the only mutable field, so a copy takes whatever value it holds at that
     * moment.
     */
    public boolean instantVerify;

    public PhoneAuthCredential(String sessionInfo, String smsCode, String temporaryProof, String phoneNumber, boolean instantVerify) {
        // The test groups as (sessionInfo and smsCode) or (temporaryProof and phoneNumber), each
        // pair fully non-empty. For example, sessionInfo "s" with smsCode "" and temporaryProof
        // null fails with IllegalArgumentException, while adding proof "p" and phone "+1" passes.
        Preconditions.checkArgument(!TextUtils.isEmpty(sessionInfo) && !TextUtils.isEmpty(smsCode) || (!TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(phoneNumber)), "Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.");
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.temporaryProof = temporaryProof;
        this.instantVerify = instantVerify;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object clone() {
        return new PhoneAuthCredential(this.sessionInfo, this.smsCode, this.temporaryProof, this.phoneNumber, this.instantVerify);
    }

    @Override
    public final String providerId() {
        return "phone";
    }

    @Override
    public final AuthCredential copy() {
        return (PhoneAuthCredential) clone();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, sessionInfo, false);
        SafeParcelWriter.writeString(parcel, 2, smsCode, false);
        SafeParcelWriter.writeString(parcel, 4, temporaryProof, false);
        boolean verify = instantVerify;
        SafeParcelWriter.writeBoolean(parcel, 5, verify);
        SafeParcelWriter.writeString(parcel, 6, phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
