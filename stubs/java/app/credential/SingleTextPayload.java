// Plain stand-in for the absent Firebase Auth: a safe-parcel value of one string.
package app.credential;

public class SingleTextPayload {
    public final String value;

    public SingleTextPayload(String value) {
        this.value = value;
    }
}
