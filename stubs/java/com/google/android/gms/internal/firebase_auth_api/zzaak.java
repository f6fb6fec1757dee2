// Plain stand-in for a Firebase Authentication internal (firebase-auth is not served here).
// The backend API; its calls need Google's servers, so they fail through the returned Task.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class zzaak {
    /** Fetches the reCAPTCHA configuration of a tenant for a provider (e.g. "RECAPTCHA_ENTERPRISE"). */
    public Task zza(String tenantId, String provider) {
        return Tasks.forException(new UnsupportedOperationException("The reCAPTCHA configuration needs Google's servers, not available to this stand-in: " + provider));
    }
}
