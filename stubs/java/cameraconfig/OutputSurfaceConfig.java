// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameraconfig;

import cameraimage.ColorRange;

import java.util.List;

/** One output configuration: its surface, shared surfaces, physical camera id, group id and dynamic range. */
public final class OutputSurfaceConfig {
    public final SurfaceHandle surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final Integer surfaceGroupId;
    public final ColorRange dynamicRange;

    public OutputSurfaceConfig(SurfaceHandle surface, List sharedSurfaces, String physicalCameraId, Integer surfaceGroupId, ColorRange dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
