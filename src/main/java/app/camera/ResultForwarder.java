/*
 * Passes each completed capture result to the zoom manager's implementation, cast to ZoomControl,
 * and always returns false.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

public final class ResultForwarder implements CaptureResultCallback {
    public final ZoomManager stage;

    public ResultForwarder(ZoomManager stage) {
        this.stage = stage;
    }

    @Override
    public boolean onCaptureCompleted(TotalCaptureResult result) {
        ZoomControl zoomControl = (ZoomControl) stage.impl;
        zoomControl.onCaptureResult(result);
        return false;
    }
}
