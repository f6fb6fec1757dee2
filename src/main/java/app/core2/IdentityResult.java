package app.core2;

import com.google.firebase.installations.InstallationTokenResult;

/**
 * An installation id together with its auth token.
 */
public class IdentityResult {

    public final String id;
    public final InstallationTokenResult tokenResult;

    public IdentityResult(String id, InstallationTokenResult tokenResult) {
        this.id = id;
        this.tokenResult = tokenResult;
    }
}
