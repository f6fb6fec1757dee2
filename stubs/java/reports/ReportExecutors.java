// Plain stand-in for the absent Firebase Crashlytics report internals.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Executor for report work. */
public final class ReportExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ReportExecutors() {}
}
