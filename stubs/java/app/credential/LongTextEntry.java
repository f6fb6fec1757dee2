// Plain stand-in for the absent Firebase Auth: a TOTP second-factor entry.
package app.credential;

public class LongTextEntry {
    public final String uid;
    public final String displayName;
    public final long timestamp;
    public final com.google.android.gms.internal.firebase_auth_api.zzagq info;

    public LongTextEntry(String uid, String displayName, long timestamp, com.google.android.gms.internal.firebase_auth_api.zzagq info) {
        this.uid = uid;
        this.displayName = displayName;
        this.timestamp = timestamp;
        this.info = info;
    }
}
