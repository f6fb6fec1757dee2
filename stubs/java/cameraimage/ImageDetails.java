// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameraimage;

import cameraconfig.CaptureTags;

/** What is known about a captured image. */
public interface ImageDetails {
    CaptureTags getTags();
}
