// Plain stand-in for the absent Firebase Auth reCAPTCHA verification result: a token and the action it
// was obtained for (both null when the backend is called without app verification).
package app.auth;

public class VerificationToken {
    public final String token;
    public final String action;

    public VerificationToken(String token, String action) {
        this.token = token;
        this.action = action;
    }
}
