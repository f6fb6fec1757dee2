package tasks;

import androidx.camera.core.ImageProxy;

import app.dispatch6.TaskDispatcher;

/**
 * A step run later on the main thread; kind 9 is the instant reader's: it closes the analysed
 * frame the dispatcher holds (its first), so the camera hands over the next frame.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ImageProxy) ((TaskDispatcher) target).first).close();
    }
}
