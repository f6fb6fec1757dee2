// Plain stand-in for a Firebase Authentication internal (firebase-auth is not served here).
package authinternal;

import app.norlerex.VoiceDao;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Turns the fetched reCAPTCHA configuration into the task of a reCAPTCHA client and caches that task in
 * the manager under key. A client can only be made with Google's reCAPTCHA library, which is absent,
 * so the cached task fails.
 */
public final class TokenContinuation implements Continuation {
    public String key;
    public VoiceDao manager;

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        Task client = Tasks.forException(new UnsupportedOperationException("The reCAPTCHA Enterprise library is not available"));
        ((Map) manager.owner).put(key, client);
        return client;
    }
}
