// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameralifecycle;

import androidx.lifecycle.LifecycleOwner;

import camerabinding.CameraIdentity;

import java.util.Objects;

/** Key of a bound camera: its lifecycle owner and camera id. */
public final class CameraKey {
    public final LifecycleOwner owner;
    public final CameraIdentity cameraId;

    public CameraKey(LifecycleOwner owner, CameraIdentity cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraKey)) {
            return false;
        }
        CameraKey key = (CameraKey) other;
        return Objects.equals(owner, key.owner) && Objects.equals(cameraId, key.cameraId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, cameraId);
    }
}
