/*
 * Watches completed capture results and settles a pending completer once a result shows the
 * requested change took effect; onCaptureCompleted always returns false.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import capture.RequestTagMap;
import completer.FutureCompleter;
import interop.InteropControl;

public final class CaptureResultFilter implements CaptureResultCallback {
    public final int kind;
    public final Object target;

    public CaptureResultFilter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onCaptureCompleted(TotalCaptureResult result) {
        Object fut = null;
        switch (kind) {
            case 0: {
                FlashlightControl control = (FlashlightControl) target;
                if (control.torchCompleter != null) {
                    // Reads the flash mode from the request, not from the result; 2 is
                    // CaptureRequest.FLASH_MODE_TORCH.
                    Integer flash = result.getRequest().get(CaptureRequest.FLASH_MODE);
                    boolean flashOn = flash != null && flash.intValue() == 2;
                    // The completer finishes only when the torch state in the request matches
                    // targetTorchState; otherwise it stays pending for a later result.
                    if (flashOn == control.targetTorchState) {
                        control.torchCompleter.complete(null);
                        control.torchCompleter = null;
                    }
                }
                break;
            }

            default: {
                InteropControl controlAgent = (InteropControl) target;
                if (controlAgent.pendingCompleter != null) {
                    Object tag = result.getRequest().getTag();
                    if (tag instanceof RequestTagMap) {
                        // A request tagged with a RequestTagMap carries a completer's hash under
                        // this key. Only a result whose hash equals the pending completer's hash
                        // settles it, so results for other requests are skipped.
                        Integer hash = (Integer) ((RequestTagMap) tag).entries.get("Camera2CameraControl");
                        if (hash != null && hash.equals(controlAgent.pendingCompleter.hashCode())) {
                            fut = controlAgent.pendingCompleter;
                            controlAgent.pendingCompleter = null;
                        }
                    }
                }
                // The field is cleared before complete runs, so code triggered by the completion
                // sees no pending completer.
                if (fut != null) {
                    ((FutureCompleter) fut).complete(null);
                }
                break;
            }
        }
        return false;
    }
}
