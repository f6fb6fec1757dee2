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
    }

    public final RelativePreviewBinding getBinding() {
        return (RelativePreviewBinding) binding.getValue();
    }
}
