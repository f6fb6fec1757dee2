// Plain stand-in for the absent Firebase Crashlytics crash writer: records the crash in the log.
package app.crash;

import android.util.Log;

import app.components.ActivityComponents;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public class CrashReportTask implements Callable<Task<Void>> {
    public final CrashReporter reporter;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final ActivityComponents settings;

    public CrashReportTask(CrashReporter reporter, long timeMillis, Throwable throwable, Thread thread, ActivityComponents settings) {
        this.reporter = reporter;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() {
        // Only logs the crash; nothing is written to disk or sent, unlike Crashlytics.
        Log.e("FirebaseCrashlytics", "Crash at " + timeMillis + " on thread " + thread.getName(), throwable);
        return Tasks.forResult(null);
    }
}
