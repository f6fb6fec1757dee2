package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (CameraX is not served here): takes a picture from the bound
 * camera's next frame and writes it as a JPEG file, turned upright by the frame's rotation.
 */
public final class ImageCapture extends UseCase {
    private OutputFileOptions pendingOutput;
    private Executor pendingExecutor;
    private OnImageSavedCallback pendingCallback;

    private ImageCapture() {
    }

    /** Asks for a picture; the callback runs on the executor once the file is written or has failed. */
    public synchronized void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        pendingOutput = options;
        pendingExecutor = executor;
        pendingCallback = callback;
    }

    /** True while a picture is asked for and no frame has been taken for it yet. */
    public synchronized boolean isPending() {
        return pendingCallback != null;
    }

    /**
     * Called by the bound camera with a frame: when a picture is asked for, writes it from this frame,
     * closes the frame and answers the callback; returns false (the frame untouched) when none is.
     */
    public boolean capture(ImageProxy frame) {
        final OutputFileOptions options;
        final Executor executor;
        final OnImageSavedCallback callback;
        synchronized (this) {
            if (pendingCallback == null) {
                return false;
            }
            options = pendingOutput;
            executor = pendingExecutor;
            callback = pendingCallback;
            pendingOutput = null;
            pendingExecutor = null;
            pendingCallback = null;
        }
        try (OutputStream out = new FileOutputStream(options.file)) {
            Bitmap picture = frame.A();
            int rotation = frame.getImageInfo().getRotationDegrees();
            if (rotation != 0) {
                Matrix turn = new Matrix();
                turn.postRotate(rotation);
                picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), turn, true);
            }
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "The picture was not saved: " + e.getMessage(), e)));
        } finally {
            frame.close();
        }
        return true;
    }

    /** Where a picture goes. */
    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** A saved picture. */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    /** Told when a picture is saved or has failed. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
