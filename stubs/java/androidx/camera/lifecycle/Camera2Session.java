package androidx.camera.lifecycle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the CameraX stand-in (CameraX is not served here): one bound camera on camera2. It
 * streams the preview to the preview's surface and YUV frames (640x480) to the analysis, and
 * keeps the torch setting in its repeating request.
 */
final class Camera2Session implements Camera, CameraControl {
    private static final String TAG = "Camera2Session";
    private static final Size PREVIEW_SIZE = new Size(1280, 720);
    private static final Size ANALYSIS_SIZE = new Size(640, 480);

    private final Context context;
    private final int lensFacing;
    private final Preview preview;
    private final ImageAnalysis analysis;
    private HandlerThread thread;
    private Handler handler;
    private CameraDevice device;
    private CameraCaptureSession captureSession;
    private ImageReader imageReader;
    private Surface previewSurface;
    private boolean torch;
    private boolean frameOpen;
    private int sensorOrientation;

    Camera2Session(Context context, int lensFacing, Preview preview, ImageAnalysis analysis) {
        this.context = context;
        this.lensFacing = lensFacing;
        this.preview = preview;
        this.analysis = analysis;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        this.torch = torch;
        if (handler != null) {
            handler.post(this::repeat);
        }
        return Futures.immediateFuture(null);
    }

    synchronized void open() {
        if (thread != null) {
            return;
        }
        thread = new HandlerThread("CameraStandIn");
        thread.start();
        handler = new Handler(thread.getLooper());
        if (preview != null && preview.getSurfaceProvider() != null) {
            preview.getSurfaceProvider().onSurfaceRequested(new SurfaceRequest(PREVIEW_SIZE,
                    surface -> handler.post(() -> {
                        previewSurface = surface;
                        startSession();
                    })));
        }
        if (analysis != null) {
            imageReader = ImageReader.newInstance(ANALYSIS_SIZE.getWidth(), ANALYSIS_SIZE.getHeight(), ImageFormat.YUV_420_888, 2);
            imageReader.setOnImageAvailableListener(this::onImage, handler);
        }
        handler.post(this::openDevice);
    }

    synchronized void close() {
        if (thread == null) {
            return;
        }
        final HandlerThread oldThread = thread;
        handler.post(() -> {
            if (captureSession != null) {
                captureSession.close();
                captureSession = null;
            }
            if (device != null) {
                device.close();
                device = null;
            }
            if (imageReader != null) {
                imageReader.close();
                imageReader = null;
            }
            previewSurface = null;
            oldThread.quitSafely();
        });
        thread = null;
        handler = null;
    }

    @SuppressLint("MissingPermission")
    private void openDevice() {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        int wanted = lensFacing == CameraSelector.LENS_FACING_FRONT
                ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            String chosen = null;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == wanted) {
                    chosen = id;
                    Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    sensorOrientation = orientation == null ? 0 : orientation;
                    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map != null && !Arrays.asList(map.getOutputSizes(SurfaceHolder.class)).contains(PREVIEW_SIZE)) {
                        Log.w(TAG, "preview size " + PREVIEW_SIZE + " not offered; the camera scales");
                    }
                    break;
                }
            }
            if (chosen == null) {
                Log.w(TAG, "no camera with the requested lens");
                return;
            }
            manager.openCamera(chosen, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    device = camera;
                    startSession();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    device = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Log.w(TAG, "camera error " + error);
                    camera.close();
                    device = null;
                }
            }, handler);
        } catch (CameraAccessException | SecurityException e) {
            Log.w(TAG, "camera not opened", e);
        }
    }

    /** Starts streaming once the device and, with a preview, its surface are there. */
    private void startSession() {
        if (device == null || (preview != null && previewSurface == null) || captureSession != null) {
            return;
        }
        List<Surface> targets = new ArrayList<>();
        if (previewSurface != null) {
            targets.add(previewSurface);
        }
        if (imageReader != null) {
            targets.add(imageReader.getSurface());
        }
        try {
            device.createCaptureSession(targets, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    captureSession = session;
                    repeat();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    Log.w(TAG, "capture session not configured");
                }
            }, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "capture session not created", e);
        }
    }

    /** (Re)starts the repeating request with the current torch setting. */
    private void repeat() {
        if (captureSession == null || device == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            if (previewSurface != null) {
                builder.addTarget(previewSurface);
            }
            if (imageReader != null) {
                builder.addTarget(imageReader.getSurface());
            }
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            builder.set(CaptureRequest.FLASH_MODE, torch ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
            captureSession.setRepeatingRequest(builder.build(), null, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.w(TAG, "repeating request not set", e);
        }
    }

    private void onImage(ImageReader reader) {
        final Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        synchronized (this) {
            if (frameOpen) {
                // The analyzer still holds the previous frame: keep only the latest by dropping this one.
                image.close();
                return;
            }
            frameOpen = true;
        }
        final int rotation = sensorOrientation;
        analysis.deliver(new ImageProxy() {
            private boolean closed;

            @Override
            public void close() {
                synchronized (Camera2Session.this) {
                    if (closed) {
                        return;
                    }
                    closed = true;
                    frameOpen = false;
                }
                image.close();
            }

            @Override
            public int getFormat() {
                return image.getFormat();
            }

            @Override
            public int getWidth() {
                return image.getWidth();
            }

            @Override
            public int getHeight() {
                return image.getHeight();
            }

            @Override
            public ImageInfo getImageInfo() {
                return new ImageInfo() {
                    @Override
                    public int getRotationDegrees() {
                        return rotation;
                    }

                    @Override
                    public long getTimestamp() {
                        return image.getTimestamp();
                    }
                };
            }

            @Override
            public Image getImage() {
                return image;
            }
        });
    }
}
