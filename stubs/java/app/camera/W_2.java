// Plain stand-in for absent CameraX internals: the capture pipeline constants.
package app.camera;

import java.util.Collections;
import java.util.Set;

public final class W_2 {
    public static final Set h = Collections.emptySet();
}
