// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package camerabinding;

import java.util.ArrayList;
import java.util.List;

/** The use cases bound to one camera, with the viewport and effects guarded by configLock. */
public final class UseCaseBinding {
    public final Object configLock = new Object();
    public final CameraIdentity cameraId;
    public final List useCases = new ArrayList();
    public Object viewPort;
    public List effects = new ArrayList();

    public UseCaseBinding(CameraIdentity cameraId) {
        this.cameraId = cameraId;
    }
}
