// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry here serves.
// It works in memory for this process only: an e-mail/password account made with
// createUserWithEmailAndPassword can then sign in, and a Google credential signs in the user whose
// e-mail address its ID token (a JWT from Google's sign-in) names. Google's signature on the token
// can't be checked here; a token without an e-mail address is refused.
package com.google.firebase.auth;

import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final Map<String, String> passwords = new HashMap<>();
    private final java.util.Set<String> googleUsers = new java.util.HashSet<>();
    private FirebaseUser currentUser;
    /** The app this instance serves (none in this stand-in) and the reCAPTCHA Enterprise verifier once made. */
    public Object a;
    public Ha.c_2 k;
    /** The backend API (e) and the tenant id (j, none by default). */
    public com.google.android.gms.internal.firebase_auth_api.zzaak e = new com.google.android.gms.internal.firebase_auth_api.zzaak();
    public String j;
    /** Registered id-token (b) and auth-state (c) listeners. */
    public final List<Object> b = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<Object> c = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        FirebaseAuthException invalid = checkEmail(email);
        if (invalid != null) return Tasks.forException(invalid);
        List<String> methods = new java.util.ArrayList<>();
        if (passwords.containsKey(email)) methods.add("password");
        if (googleUsers.contains(email)) methods.add(GoogleAuthProvider.PROVIDER_ID);
        return Tasks.forResult(() -> methods);
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseAuthException invalid = checkEmail(email);
        if (invalid != null) return Tasks.forException(invalid);
        if (passwords.containsKey(email)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        passwords.put(email, password);
        return signedIn(email);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseAuthException invalid = checkEmail(email);
        if (invalid != null) return Tasks.forException(invalid);
        if (password == null || !password.equals(passwords.get(email))) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
        }
        return signedIn(email);
    }

    /**
     * A phone credential signs in when its code is the one PhoneAuthProvider logged for its
     * verification id. A Google credential signs in the e-mail address its ID token names.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            if (PhoneAuthProvider.matches((PhoneAuthCredential) credential)) return signedIn(null);
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_VERIFICATION_CODE",
                    "The SMS verification code used to create the phone auth credential is invalid."));
        }
        String email = null;
        try {
            String[] parts = ((GoogleAuthProvider.Credential) credential).idToken.split("\\.");
            String claims = new String(android.util.Base64.decode(parts[1], android.util.Base64.URL_SAFE), java.nio.charset.StandardCharsets.UTF_8);
            email = new org.json.JSONObject(claims).optString("email", null);
        } catch (Exception ignored) {
            // not a JWT: refused below
        }
        if (checkEmail(email) != null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is incorrect, malformed or has expired."));
        }
        googleUsers.add(email);
        return signedIn(email);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signedIn(String email) {
        FirebaseUser user = new FirebaseUser(email);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static FirebaseAuthException checkEmail(String email) {
        if (email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()) return null;
        return new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }
}
