// Plain stand-in for the absent Firebase Auth: a safe-parcel value of two strings.
package app.credential;

public class TextPayload {
    public final String first;
    public final String second;

    public TextPayload(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
