// Plain stand-in for a Firebase task-queue step (that Firebase part is not served here): runs the queued callable.
package v5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class e_2 implements Continuation {
    public final Object queue;
    public final Callable callable;

    public e_2(Object queue, Callable callable) {
        this.queue = queue;
        this.callable = callable;
    }

    @Override
    public Object then(Task task) throws Exception {
        return callable.call();
    }
}
