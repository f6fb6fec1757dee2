// Plain stand-in for the absent Firebase Auth: a phone second-factor entry.
package app.credential;

public class LongTextPayload {
    public final String uid;
    public final long timestamp;
    public final String displayName;
    public final String phoneNumber;

    public LongTextPayload(String uid, long timestamp, String displayName, String phoneNumber) {
        this.uid = uid;
        this.timestamp = timestamp;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }
}
