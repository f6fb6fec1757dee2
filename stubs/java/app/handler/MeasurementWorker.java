// Plain stand-in for the absent Google Analytics measurement service internals: the worker thread check.
package app.handler;

public class MeasurementWorker {
    public Thread workerThread;

    public void checkOnWorkerThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
