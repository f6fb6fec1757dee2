// Plain stand-in for a CameraX internal (CameraX is not served here): gives the surface configurations it needs.
package app.dispatch2;

public interface SurfaceSpecSource {
    SurfaceSpec[] getSurfaceConfigs();
}
