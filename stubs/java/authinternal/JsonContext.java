// Plain stand-in for a Firebase Authentication internal (firebase-auth is not served here).
package authinternal;

/** The source the token manager asks for reCAPTCHA clients; kind 0 is the default one. */
public final class JsonContext {
    public final int kind;

    public JsonContext(int kind) {
        this.kind = kind;
    }
}
