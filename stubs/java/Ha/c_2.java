// Plain stand-in for Firebase Authentication's reCAPTCHA Enterprise verifier (firebase-auth is not served here).
// A token can only come from Google's servers, so each request fails through its Task.
package Ha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

public final class c_2 {
    public final Object app;
    public final Object auth;

    public c_2(Object app, Object auth) {
        this.app = app;
        this.auth = auth;
    }

    /** Image hand-off used by app.backup.CallbackAdapter: h keeps the latest image, k the latest failure. */
    public y.a0_2 latestImage;
    public Throwable latestError;

    public void h(y.a0_2 image) {
        latestImage = image;
    }

    public void k(Throwable error) {
        latestError = error;
    }

    public Task<String> p(String tenantId, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA Enterprise is not available for " + action));
    }
}
