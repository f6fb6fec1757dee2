// Plain stand-in for the absent Firebase App Check interop (not served): a token and the error
// that occurred while getting it, if any.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();

    public abstract Exception getError();
}
