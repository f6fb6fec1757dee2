/*
 * Runs one camera2 device on its own handler thread and, unlike CameraX, feeds still pictures and
 * analysis from one shared 640x480 YUV stream, so a picture is never sharper than an analysis
 * frame.
 */
package androidx.camera.lifecycle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the CameraX stand-in (CameraX is not served here): one bound camera on camera2. It
 * streams the preview to the preview's surface and YUV frames (640x480) to the capture when it
 * asks for a picture, else to the analysis, and keeps the torch setting in its repeating request.
 * On a host without a camera device the frames come from a picture file that stands for what the
 * lens sees: LENS_PICTURE under the app's external files directory, read for each frame.
 */
final class Camera2Session implements Camera, CameraControl {
    private static final String TAG = "Camera2Session";
    private static final Size PREVIEW_SIZE = new Size(1280, 720);
    private static final Size ANALYSIS_SIZE = new Size(640, 480);
    /** The picture (PNG, JPEG, ...) that stands for what the lens sees on a host without a camera. */
    static final String LENS_PICTURE = "lens-view.png";

    private final Context context;
    private final int lensFacing;
    private final Preview preview;
    private final ImageAnalysis analysis;
    private final ImageCapture capture;
    private HandlerThread thread;
    private Thread pictureThread;
    private Handler handler;
    private CameraDevice device;
    private CameraCaptureSession captureSession;
    private ImageReader imageReader;
    private Surface previewSurface;
    private boolean torch;
    private volatile boolean frameOpen;
    private int sensorOrientation;

    Camera2Session(Context context, int lensFacing, Preview preview, ImageAnalysis analysis, ImageCapture capture) {
        this.context = context;
        this.lensFacing = lensFacing;
        this.preview = preview;
        this.analysis = analysis;
        this.capture = capture;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    /**
     * Completes at once with success, even when no camera is open; CameraX's future completes only
     * once the torch has actually changed and fails with OperationCanceledException when the
     * camera is not active.
     */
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
        if (analysis != null || capture != null) {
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
            if (pictureThread != null) {
                pictureThread.interrupt();
                pictureThread = null;
            }
            previewSurface = null;
            oldThread.quitSafely();
        });
        thread = null;
        handler = null;
    }

    @SuppressLint("MissingPermission")
    private void openDevice() {
        // As on a device, no camera opens (no frames, no pictures) for an app without CAMERA.
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.w(TAG, "camera not opened: CAMERA is not granted");
            return;
        }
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
                startPictureFrames();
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

    /**
     * On a host without a camera device: every 100 ms, while no frame is open and one is wanted,
     * hands over the lens picture as the next frame (upright, so turned by 0 degrees).
     */
    private void startPictureFrames() {
        final File picture = new File(context.getExternalFilesDir(null), LENS_PICTURE);
        Log.i(TAG, "no camera with the requested lens; frames come from " + picture);
        // Runs on the session's thread; the frames stop with it (or when the session closes).
        final Thread session = Thread.currentThread();
        pictureThread = new Thread(() -> {
            while (session.isAlive() && !Thread.currentThread().isInterrupted()) {
                boolean wanted = analysis != null || (capture != null && capture.isPending());
                Bitmap frame = wanted && !frameOpen ? BitmapFactory.decodeFile(picture.getPath()) : null;
                if (frame != null) {
                    deliver(new PictureImage(frame), 0);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "CameraStandInPicture");
        pictureThread.setDaemon(true);
        pictureThread.start();
    }

    private void onImage(ImageReader reader) {
        final Image image = reader.acquireLatestImage();
        if (image != null) {
            // CameraX gives the rotation relative to the use case's target rotation; this passes
            // the sensor orientation alone, whatever the display rotation.
            deliver(image, sensorOrientation);
        }
    }

    /** Hands a frame to the capture when it asks for a picture, else to the analysis. */
    private void deliver(final Image image, final int rotation) {
        synchronized (this) {
            // CameraX's STRATEGY_KEEP_ONLY_LATEST keeps the newest waiting frame and hands it over
            // once the open one closes; this drops it, so the analyzer waits for a later frame,
            // and STRATEGY_BLOCK_PRODUCER is never consulted.
            if (frameOpen) {
                // The analyzer still holds the previous frame: keep only the latest by dropping this one.
                image.close();
                return;
            }
            frameOpen = true;
        }
        ImageProxy frame = new ImageProxy() {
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

            @Override
            public Bitmap A() {
                return toBitmap(image);
            }
        };
        // CameraX's ImageCapture takes its picture from a capture of its own at its own
        // resolution; here the picture is simply the next analysis frame, and a frame used for it
        // never reaches the analyzer.
        if (capture != null && capture.capture(frame)) {
            return;
        }
        if (analysis != null) {
            analysis.deliver(frame);
        } else {
            frame.close();
        }
    }

    /** A YUV_420_888 frame as an ARGB bitmap (BT.601 full range, as cameras give it). */
    static Bitmap toBitmap(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer y = planes[0].getBuffer();
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int luma = y.get(row * planes[0].getRowStride() + column * planes[0].getPixelStride()) & 0xff;
                int cb = (u.get(row / 2 * planes[1].getRowStride() + column / 2 * planes[1].getPixelStride()) & 0xff) - 128;
                int cr = (v.get(row / 2 * planes[2].getRowStride() + column / 2 * planes[2].getPixelStride()) & 0xff) - 128;
                argb[row * width + column] = Color.rgb(clamp(luma + 1.402 * cr), clamp(luma - 0.344136 * cb - 0.714136 * cr), clamp(luma + 1.772 * cb));
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    /** A frame made from a picture: its pixels as YUV_420_888 planes (BT.601 full range). */
    private static final class PictureImage extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        PictureImage(Bitmap picture) {
            width = picture.getWidth() & ~1;
            height = picture.getHeight() & ~1;
            int[] argb = new int[width * height];
            picture.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            byte[] u = new byte[width * height / 4];
            byte[] v = new byte[width * height / 4];
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    int pixel = argb[row * width + column];
                    int r = pixel >> 16 & 0xff;
                    int g = pixel >> 8 & 0xff;
                    int b = pixel & 0xff;
                    y[row * width + column] = (byte) clamp(0.299 * r + 0.587 * g + 0.114 * b);
                    if (row % 2 == 0 && column % 2 == 0) {
                        int at = row / 2 * (width / 2) + column / 2;
                        u[at] = (byte) clamp(128 - 0.168736 * r - 0.331264 * g + 0.5 * b);
                        v[at] = (byte) clamp(128 + 0.5 * r - 0.418688 * g - 0.081312 * b);
                    }
                }
            }
            planes = new Plane[]{new PicturePlane(y, width), new PicturePlane(u, width / 2), new PicturePlane(v, width / 2)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    /** One plane of a PictureImage: a byte a pixel, rows of rowStride bytes. */
    private static final class PicturePlane extends Image.Plane {
        private final byte[] bytes;
        private final int rowStride;

        PicturePlane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes);
        }
    }
}
