// Stand-in for Firebase Authentication's phone provider (firebase-auth is not served here). No SMS
// can be sent from this build: the six-digit code goes to the log (tag "FirebaseAuth") instead, and
// FirebaseAuth.signInWithCredential accepts it for that verification id.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";
    static final Map<String, String> codes = new HashMap<>();

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", new SecureRandom().nextInt(1000000));
        synchronized (codes) {
            codes.put(verificationId, code);
        }
        Log.i("FirebaseAuth", "Verification code for " + options.phoneNumber + ": " + code);
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    static boolean matches(PhoneAuthCredential credential) {
        synchronized (codes) {
            String code = codes.get(credential.verificationId);
            return code != null && code.equals(credential.smsCode);
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
    }
}
