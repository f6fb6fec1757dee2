// Plain stand-in for the absent Firebase Crashlytics controller: the worker crash reports run on.
package app.crash;

public class CrashReporter {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
}
