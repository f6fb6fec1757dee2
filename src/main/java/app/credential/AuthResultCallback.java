/*
 * Token listener that attaches a newly received token to a user and passes both to FirebaseAuth.f
 * with the flags true and false.
 */
package app.credential;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseAuth;

import authimpl.AuthUser;
import authimpl.TokenUpdateListener;
import checks.Preconditions;

public final class AuthResultCallback implements TokenUpdateListener {
    public final FirebaseAuth auth;

    public AuthResultCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onTokenUpdated(zzafm token, AbstractAuthUser abstractAuthUser) {
        // Both arguments are checked before the cast, and the cast requires the user to be an
        // AuthUser.
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(abstractAuthUser);
        ((AuthUser) abstractAuthUser).tokenResponse = token;
        FirebaseAuth firebaseAuth = this.auth;
        FirebaseAuth.f(firebaseAuth, abstractAuthUser, token, true, false);
    }
}
