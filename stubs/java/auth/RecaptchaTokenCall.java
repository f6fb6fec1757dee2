// Plain stand-in for the absent Firebase Auth: a backend call that needs a reCAPTCHA token.
package auth;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTokenCall {
	Task callWithToken(String token);
}
