// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameraconfig;

import java.util.HashMap;
import java.util.Map;

/** Tag values attached to a captured image, by key. */
public final class CaptureTags {
    public final Map<String, Object> values = new HashMap<>();
}
