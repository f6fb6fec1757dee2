/*
 * Waits for a capture result that passes a check, or gives up after a span of sensor time. Each
 * result's sensor timestamp is compared with the first one seen: past timeoutNanos the completer
 * gets null, otherwise it gets the first result the checker accepts. true is returned exactly when
 * the completer has been finished. completer must be assigned before results arrive, or the
 * complete calls throw NullPointerException.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import base.CameraLog;
import completer.AdapterFuture;
import completer.FutureCompleter;
import support.CommonHelpers;

public final class TimeoutCaptureResultListener implements CaptureResultCallback {
    public FutureCompleter completer;
    public final ResultChecker checker;
    public final long timeoutNanos;
    public final AdapterFuture timeoutFuture = CommonHelpers.toFuture(new TaskAdapter(this, 2));
    /**
     * volatile, so a timestamp stored on one callback thread is visible to later callbacks on
     * another.
     */
    public volatile Long firstTimestamp = null;

    public TimeoutCaptureResultListener(long timeoutNanos, ResultPredicate checker) {
        this.timeoutNanos = timeoutNanos;
        this.checker = checker;
    }

    @Override
    public boolean onCaptureCompleted(TotalCaptureResult result) {
        Long ts = result.get(CaptureResult.SENSOR_TIMESTAMP);
        if (ts != null && firstTimestamp == null) {
            firstTimestamp = ts;
        }
        Long first = firstTimestamp;
        // A timeout of zero waits without limit.
        if (0L != timeoutNanos && first != null && ts != null) {
            // Example: with timeoutNanos of 1,000,000,000 and a first timestamp of 5,000,000,000,
            // a result at 6,000,000,001 times out, but one at 6,000,000,000 does not.
            long diff = ts - first;
            if (diff > timeoutNanos) {
                completer.complete(null);
                CameraLog.debug("Camera2CapturePipeline", "Wait for capture result timeout, current:" + ts + " first: " + first);
                return true;
            }
        }
        ResultChecker expectation = checker;
        if (expectation != null) {
            boolean ok;
            // The checker's kind sets the argument to isSettled: kind 1 passes false and any other
            // kind passes true. A failing check returns false to keep waiting.
            int kind = ((ResultPredicate) expectation).kind;
            switch (kind) {
                case 1: {
                    int mode = CaptureRequestQueue.DEFAULT_MODE;
                    ok = ResultChecks.isSettled(result, false);
                    break;
                }
                default: {
                    int mode = CaptureSequence.DEFAULT_MODE;
                    ok = ResultChecks.isSettled(result, true);
                    break;
                }
            }
            if (!ok) {
                return false;
            }
        }
        // With no checker, the first result that has not timed out is accepted.
        completer.complete(result);
        return true;
    }
}
