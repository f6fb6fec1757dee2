// Stand-in for Firebase Authentication's phone credential (firebase-auth is not served here): the
// verification id and the code the user typed.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    public String getProvider() {
        return PhoneAuthProvider.PROVIDER_ID;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
