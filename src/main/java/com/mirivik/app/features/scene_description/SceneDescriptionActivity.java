package com.mirivik.app.features.scene_description;

import android.os.Bundle;

import app.binding2.ViewBindingFactory;
import app.ui.RelativePreviewPanel;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Scene description screen (ViewBindingFactory kind 25): the camera preview and its two buttons.
 */
public final class SceneDescriptionActivity extends HelperActivity {
    public static final int defaultIndex = 0;
    public static final int marker = 0;
    public androidx.camera.core.Camera camera;
    public java.io.File file;
    public String type;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 25));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Scene Description");
        setContentView(getBinding().rootLayout);
    }

    /** Binds the back camera's preview to this screen's PreviewView for the screen's lifetime. */
    public final void startCamera(androidx.camera.lifecycle.ProcessCameraProvider provider) {
        androidx.camera.core.Preview preview = new androidx.camera.core.Preview.Builder().build();
        preview.setSurfaceProvider(getBinding().previewView.getSurfaceProvider());
        provider.unbindAll();
        camera = provider.bindToLifecycle(this, androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA, preview);
    }

    public final RelativePreviewPanel getBinding() {
        return (RelativePreviewPanel) binding.getValue();
    }
}
