// Stand-in for Firebase Authentication's Google provider (firebase-auth is not served here). It only
// wraps the tokens; the FirebaseAuth stand-in cannot check them, since that needs Google's servers.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new AuthCredential() {
            @Override
            public String getProvider() {
                return "google.com";
            }
        };
    }
}
