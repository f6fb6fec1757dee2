/*
 * Shows a live back-camera preview and saves one still picture per Describe tap, then runs s_2
 * kind 15. The camera is bound only once CAMERA is granted: onCreate binds at once if it already
 * is, or else asks, and onRequestPermissionsResult binds after a grant. bindCamera waits for the
 * camera provider asynchronously and hands its future to CallbackRunnable kind 14. startCamera
 * sets camera and imageCapture, which the Describe listener needs, so taps before binding do
 * nothing. Capture results come back through this activity's OnImageSavedCallback on the main
 * thread.
 */
package com.mirivik.app.features.scene_description;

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
import app.ui.RelativePreviewPanel;

import com.google.android.material.datepicker.d_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.pspdfkit.internal.views.annotations.s_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Scene description screen (ViewBindingFactory kind 25): the camera preview and its two buttons.
 * Describe takes a picture into file, which the scene info screen describes (s_2 kind 15); the
 * camera starts once the CAMERA permission is granted.
 */
public final class SceneDescriptionActivity extends HelperActivity implements ImageCapture.OnImageSavedCallback {
    public static final int defaultIndex = 0;
    public static final int marker = 0;
    public androidx.camera.core.Camera camera;
    public ImageCapture imageCapture;
    /**
     * Target of the latest capture. It is always the same cache file, so each capture overwrites
     * the previous picture.
     */
    public java.io.File file;
    public String type;

    /**
     * Built on the first getBinding call, which onCreate makes before any view is used.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 25));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Scene Description");
        setContentView(getBinding().rootLayout);
        getBinding().firstButton.setOnClickListener(view -> {
            // camera and imageCapture are set together in startCamera, so a non-null camera means
            // imageCapture is ready. Before binding, or without permission, the tap is ignored.
            if (camera != null) {
                file = new java.io.File(getCacheDir(), "scene_description.jpg");
                type = "capture";
                // Saving runs asynchronously; the main executor makes onImageSaved or onError run
                // on the UI thread.
                imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this), this);
            }
        });
        getBinding().secondButton.setOnClickListener(view -> finish());
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            bindCamera();
        } else {
            // Request code 1 is not checked on return; the callback re-reads the permission state
            // instead.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checking the live permission rather than grantResults works for any request code. On
        // denial nothing is bound and Describe stays inert.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            bindCamera();
        }
    }

    private void bindCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main thread once the provider future completes.
        cameraProviderFuture.addListener(new CallbackRunnable(cameraProviderFuture, this, 14), ContextCompat.getMainExecutor(this));
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        new s_2(this, 15).run();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        d_2.x(getBinding().rootLayout, exception.getMessage());
    }

    /** Binds the back camera's preview and picture taking to this screen for the screen's lifetime. */
    public final void startCamera(ProcessCameraProvider provider) {
        androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
        preview.setSurfaceProvider(getBinding().previewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder().build();
        // Clears earlier bindings, so a repeat call, such as one after a second grant, starts from
        // no bound use cases.
        provider.unbindAll();
        // Binding to this activity's lifecycle makes CameraX start and stop the camera with the
        // screen and release it when the screen is destroyed.
        camera = provider.bindToLifecycle(this, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
    }

    public final RelativePreviewPanel getBinding() {
        return (RelativePreviewPanel) binding.getValue();
    }
}
