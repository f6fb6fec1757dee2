// Plain stand-in for the absent Firebase Crashlytics background worker: runs tasks one at a time.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> Task<T> submitTask(Callable<Task<T>> callable) {
        return Tasks.call(executor, callable).continueWithTask(executor, task -> task.getResult());
    }
}
