// Plain stand-in for Firebase Authentication's reCAPTCHA retry step (firebase-auth is not served here):
// a failed call is retried once with a freshly fetched token.
package Da;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class c_2 implements Continuation<Object, Task<Object>> {
    public final String tenantId;
    public final Ha.c_2 verifier;
    public final RecaptchaAction action;
    public final Continuation continuation;
    /** The annotation a caller parks here (read back by app.backup.CallbackAdapter kind 5). */
    public Object d;

    public c_2(String tenantId, Ha.c_2 verifier, RecaptchaAction action, Continuation continuation) {
        this.tenantId = tenantId;
        this.verifier = verifier;
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        if (task.isSuccessful()) {
            return task;
        }
        return verifier.p(tenantId, Boolean.TRUE, action).continueWithTask(continuation);
    }
}
