// Plain stand-in for a Firebase Authentication internal (firebase-auth is not served here).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzah {
    /** Whether the string is null or empty. */
    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }

    /** The string, or null where it is empty. */
    public static String zzb(String value) {
        return zzc(value) ? null : value;
    }
}
