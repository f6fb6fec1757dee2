// Stand-in for Firebase Authentication's signed-in user (firebase-auth is not served here): an
// e-mail/password account held in memory by the FirebaseAuth stand-in.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
