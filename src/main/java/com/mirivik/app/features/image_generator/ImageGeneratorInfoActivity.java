package com.mirivik.app.features.image_generator;

import android.os.Bundle;

import app.binding2.ViewBindingFactory;
import app.ui.ImageGeneratorInfoBinding;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One generated image with its four actions (ViewBindingFactory kind 15); InfoClickListener routes the buttons
 * to onClick.
 */
public final class ImageGeneratorInfoActivity extends HelperActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int marker = 0;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 15));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Generated Image");
        setContentView(getBinding().root);
    }

    public final ImageGeneratorInfoBinding getBinding() {
        return (ImageGeneratorInfoBinding) binding.getValue();
    }
}
