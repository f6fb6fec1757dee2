package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import app.pdf.TypedWrapper;

/**
 * onCaptureResult receives each capture result forwarded by ResultForwarder.
 */
public interface ZoomControl {
    float getMinZoom();

    float getMaxZoom();

    void setZoomValue(TypedWrapper value);

    void resetZoom();

    void onCaptureResult(TotalCaptureResult result);
}
