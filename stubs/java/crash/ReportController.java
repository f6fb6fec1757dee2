// Plain stand-in for the absent Firebase Crashlytics report controller: its background worker runs
// report jobs one after another.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportController {
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> job) {
            return Tasks.call(executor, job);
        }
    }

    public final Worker worker = new Worker();
}
