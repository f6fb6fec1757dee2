/*
 * Declares how to open a capture session on a camera device with an output config and surfaces,
 * how to open several configs together, and how to stop.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import concurrent.ResultFuture;
import params.OutputSessionConfig;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSessionOpener {

    ResultFuture openSession(CameraDevice cameraDevice, OutputSessionConfig sessionConfig, List surfaces);

    ResultFuture openAll(ArrayList configs);

    boolean stop();
}
