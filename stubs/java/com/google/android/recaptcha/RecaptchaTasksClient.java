// Stand-in for reCAPTCHA Enterprise's Task client (the recaptcha library is not served here). A token
// can only come from Google's servers, so the stand-in has no implementation that could answer success.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
