package com.mirivik.app.features.image_reader;

import android.os.Bundle;

import app.binding2.ViewBindingFactory;
import app.ui.RelativePreviewBinding;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Image reader screen (ViewBindingFactory kind 17): the camera preview and its two buttons.
 */
public final class ImageReaderActivity extends HelperActivity {
    public static final int DEFAULT_INT = 0;
    public static final int marker = 0;
    public androidx.camera.core.Camera camera;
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
    }

    public boolean torchOn;

    /** First button: torch on/off while the camera is bound; second button: leave the reader. */
    public final void onClick(android.view.View view) {
        if (view == getBinding().secondButton) {
            finish();
        } else if (camera != null) {
            torchOn = !torchOn;
            camera.getCameraControl().enableTorch(torchOn);
        }
    }

    /** Binds the back camera's preview to this screen's PreviewView for the screen's lifetime. */
    public final void startCamera(androidx.camera.lifecycle.ProcessCameraProvider provider) {
        androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
        preview.setSurfaceProvider(getBinding().previewView.getSurfaceProvider());
        provider.unbindAll();
        camera = provider.bindToLifecycle(this, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview);
    }

    public final RelativePreviewBinding getBinding() {
        return (RelativePreviewBinding) binding.getValue();
    }
}
