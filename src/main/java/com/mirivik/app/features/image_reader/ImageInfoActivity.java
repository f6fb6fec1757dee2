package com.mirivik.app.features.image_reader;

import android.os.Bundle;

import app.binding2.ViewBindingFactory;
import app.ui.LinearButtonTextBinding;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Description of a read image (ViewBindingFactory kind 16): the text and its action button.
 */
public final class ImageInfoActivity extends HelperActivity {
    public static final int DEFAULT_INT = 0;
    public static final int marker = 0;
    /** The description shown, and the text actions bound to it. */
    public String text;
    public app.launcher.FeatureLauncher helper;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 16));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Image Info");
        setContentView(getBinding().rootLayout);
        helper = new app.launcher.FeatureLauncher(components, this);
    }

    /** Action button: copies the description to the clipboard. */
    public final void onClick(android.view.View view) {
        components.progressDialog.k(String.valueOf(getBinding().textView.getText()));
    }

    public final LinearButtonTextBinding getBinding() {
        return (LinearButtonTextBinding) binding.getValue();
    }
}
