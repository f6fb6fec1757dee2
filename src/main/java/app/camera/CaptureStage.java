/*
 * One step run against a capture result as a future; it can report pending work and cancel.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import concurrent.ResultFuture;

public interface CaptureStage {

    public abstract ResultFuture captureAll(TotalCaptureResult totalCaptureResult);

    public abstract boolean anyPending();

    public abstract void cancelAll();
}
