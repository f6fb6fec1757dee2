// Plain stand-in for Firebase Messaging internals the served library keeps private: a pending intent binding; b completes when it is handled.
package I6;

import com.google.android.gms.tasks.TaskCompletionSource;

public class D_2 {
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
}
