/*
 * Camera screen that takes a picture and hands it on to be described. onCreate routes both buttons
 * through ImageReaderClickListener to onClick. It binds the camera at once when the camera
 * permission is held, and asks for the permission otherwise. bindCamera waits for the
 * ProcessCameraProvider and passes the future to CallbackRunnable kind 13 on the main executor.
 * Until startCamera has set camera and imageCapture, onClick ignores taps. Each capture writes to
 * one fixed cache file, and onImageSaved or onError continues or reports on the main thread.
 */
package com.mirivik.app.features.image_reader;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding2.ViewBindingFactory;
import app.callbacks.CallbackRunnable;
import app.ui.RelativePreviewBinding;

import com.google.android.material.datepicker.d_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.pspdfkit.internal.views.annotations.s_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Image reader screen (ViewBindingFactory kind 17): the camera preview and its two buttons. Read
 * takes a picture into file, which the image info screen describes (s_2 kind 14).
 */
public final class ImageReaderActivity extends HelperActivity implements ImageCapture.OnImageSavedCallback {
    public static final int DEFAULT_INT = 0;
    public static final int marker = 0;
    public androidx.camera.core.Camera camera;
    public ImageCapture imageCapture;
    public java.io.File file;
    public String type;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 17));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Image Reader");
        setContentView(getBinding().rootLayout);
        getBinding().firstButton.setOnClickListener(new handlers.ImageReaderClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new handlers.ImageReaderClickListener(this, 1));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            bindCamera();
        } else {
            // onRequestPermissionsResult re-checks the grant instead of reading grantResults;
            // after a denial camera stays null, so both buttons do nothing.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            bindCamera();
        }
    }

    private void bindCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs once the provider is ready, on the main thread, where bindToLifecycle
        // must be called.
        cameraProviderFuture.addListener(new CallbackRunnable(cameraProviderFuture, this, 13), ContextCompat.getMainExecutor(this));
    }

    /**
     * The torch state as last requested; it starts off and is never read back from the camera.
     */
    public boolean torchOn;

    /** First button: torch on/off; second button: read, taking a picture; both while the camera is bound. */
    public final void onClick(android.view.View view) {
        if (camera == null) {
            return;
        }
        if (view == getBinding().secondButton) {
            // Every picture reuses the same cache file, so each capture overwrites the one before.
            file = new java.io.File(getCacheDir(), "image_reader.jpg");
            type = "capture";
            imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this), this);
        } else {
            // enableTorch is not awaited, so on a camera without a flash this flag can disagree
            // with the light.
            torchOn = !torchOn;
            camera.getCameraControl().enableTorch(torchOn);
        }
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // Runs on the main executor given to takePicture, after the file has been written.
        new s_2(this, 14).run();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // A failed capture only shows the exception message; file may still hold an earlier
        // picture.
        d_2.x(getBinding().rootLayout, exception.getMessage());
    }

    /** Binds the back camera's preview and picture taking to this screen for the screen's lifetime. */
    public final void startCamera(ProcessCameraProvider provider) {
        androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
        preview.setSurfaceProvider(getBinding().previewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder().build();
        // Unbinding first makes a repeated start, such as one after a late permission grant,
        // replace the use cases instead of adding to them; camera is set only after binding
        // returns.
        provider.unbindAll();
        camera = provider.bindToLifecycle(this, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
    }

    public final RelativePreviewBinding getBinding() {
        return (RelativePreviewBinding) binding.getValue();
    }
}
