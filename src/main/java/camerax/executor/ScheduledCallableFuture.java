/*
 * Adapts a Callable bound to a Handler into a one-shot RunnableScheduledFuture. Delay and ordering
 * come from an absolute wall-clock deadline, while cancellation, completion and results are
 * delegated to the CompleterFuture built in the constructor. run() executes the callable only if a
 * FutureCompleter is pending in mPendingCompleter, and it passes that completer either the value
 * or the thrown exception.
 */
package camerax.executor;

import android.os.Handler;

import app.player.PlaybackPrefs;

import completion.CompleterFuture;
import completion.FutureCompleter;

import futures.FutureFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledCallableFuture implements RunnableScheduledFuture {
    public final Callable callable;
    /**
     * Absolute deadline in epoch milliseconds. getDelay subtracts the current time, so a deadline
     * 500 ms ahead reports 500 in MILLISECONDS but 0 in SECONDS, and a past deadline reports a
     * negative delay.
     */
    public final long delayedTimeMillis;
    public final CompleterFuture mDelegate;
    /**
     * Starts null; run() takes the completer with getAndSet(null), so even concurrent runs
     * complete it at most once.
     */
    public final AtomicReference mPendingCompleter = new AtomicReference(null);

    public ScheduledCallableFuture(Handler handler, long delayedTimeMillis, Callable callable) {
        this.delayedTimeMillis = delayedTimeMillis;
        this.callable = callable;
        this.mDelegate = FutureFactory.create(new PlaybackPrefs(this, handler, callable));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.mDelegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return timeUnit.convert(this.delayedTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.mDelegate.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.mDelegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.mDelegate.delegate.isDone();
    }

    @Override
    public final int compareTo(Object other) {
        // Earlier deadlines sort first: 200 ms left against 500 ms compares negative. other must
        // implement Delayed.
        Delayed delayed = (Delayed) other;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.mDelegate.delegate.get(j, timeUnit);
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // Only the first run completes the pending future.
        FutureCompleter futureCompleter = (FutureCompleter) this.mPendingCompleter.getAndSet(null);
        if (futureCompleter != null) {
            try {
                futureCompleter.set(this.callable.call());
            } catch (Exception e) {
                futureCompleter.setException(e);
            }
        }
    }
}
