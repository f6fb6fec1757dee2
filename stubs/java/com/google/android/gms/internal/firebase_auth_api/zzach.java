// Plain stand-in for a Firebase Authentication internal (firebase-auth is not served here).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzach {
    /** Whether a failed call asked for the reCAPTCHA Enterprise flow instead. */
    public static boolean zzc(Exception exception) {
        String message = exception == null ? null : exception.getMessage();
        return message != null && message.contains("RECAPTCHA");
    }
}
