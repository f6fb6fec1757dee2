// Stand-in for Firebase Authentication's sign-in-methods lookup result (firebase-auth is not served here).
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    List<String> getSignInMethods();
}
