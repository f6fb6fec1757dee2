/*
 * Zoom range limits, writing the zoom into a request builder, resetting it, and reading capture
 * results.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public interface ZoomControl {
    float getMinZoom();

    float getMaxZoom();

    void setZoomValue(CaptureRequest.Builder value);

    void resetZoom();

    void onCaptureResult(TotalCaptureResult result);
}
