// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry here serves.
// It works in memory for this process only: an e-mail/password account made with
// createUserWithEmailAndPassword can then sign in; anything that needs Google's servers (a Google
// credential) fails with an exception through the returned Task.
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
        List<String> methods = passwords.containsKey(email) ? Collections.singletonList("password") : Collections.emptyList();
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
     * verification id. Checking a Google credential needs Google's servers, so that always fails.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            if (PhoneAuthProvider.matches((PhoneAuthCredential) credential)) return signedIn(null);
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_VERIFICATION_CODE",
                    "The SMS verification code used to create the phone auth credential is invalid."));
        }
        return Tasks.forException(new FirebaseAuthException("ERROR_NETWORK_REQUEST_FAILED",
                "Signing in with a " + credential.getProvider() + " credential needs Firebase's servers, which this build cannot reach."));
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
