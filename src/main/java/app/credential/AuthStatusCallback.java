/*
 * Listener whose authType selects one of two behaviors for token updates and failures, with every
 * value other than 0 sharing the second branch. On a token update both branches call
 * FirebaseAuth.f with the flags true and true, but only type 0 checks its arguments and stores the
 * token on the AuthUser first. On a failure each branch calls auth.b() for a fixed set of status
 * codes and returns without action for any other code.
 */
package app.credential;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseAuth;

import authimpl.AuthUser;
import authimpl.StatusFailureListener;
import authimpl.TokenUpdateListener;
import checks.Preconditions;

public final class AuthStatusCallback implements StatusFailureListener, TokenUpdateListener {
    public final int authType;
    public final FirebaseAuth auth;

    public AuthStatusCallback(FirebaseAuth firebaseAuth, int i) {
        this.authType = i;
        this.auth = firebaseAuth;
    }

    @Override
    public final void onTokenUpdated(zzafm token, AbstractAuthUser abstractAuthUser) {
        switch (this.authType) {
            case 0:
                Preconditions.checkNotNull(token);
                Preconditions.checkNotNull(abstractAuthUser);
                ((AuthUser) abstractAuthUser).tokenResponse = token;
                FirebaseAuth firebaseAuth = this.auth;
                FirebaseAuth.f(firebaseAuth, abstractAuthUser, token, true, true);
                return;
            default:
                FirebaseAuth firebaseAuth2 = this.auth;
                FirebaseAuth.f(firebaseAuth2, abstractAuthUser, token, true, true);
                return;
        }
    }

    @Override
    public final void onFailure(Status status) {
        switch (this.authType) {
            case 0:
                int i = status.a;
                // Type 0 reacts to 17011, 17021 and 17005, and also to 17091.
                if (!(i == 17011 || i == 17021 || i == 17005)) {
                    if (i != 17091) {
                        return;
                    }
                }
                this.auth.b();
                return;
            default:
                int i2 = status.a;
                // Other types accept only 17011, 17021 and 17005, so a status of 17091 is ignored
                // in this branch.
                if (!(i2 == 17011 || i2 == 17021)) {
                    if (i2 != 17005) {
                        return;
                    }
                }
                this.auth.b();
                return;
        }
    }
}
