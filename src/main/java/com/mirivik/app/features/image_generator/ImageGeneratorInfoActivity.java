/*
 * Shows one generated image with four buttons. onCreate routes each button through
 * InfoClickListener, with indices 0 to 3, to onClick. onClick finishes the screen on the fourth
 * button. For the other three it inserts the displayed bitmap into MediaStore and then reports the
 * save, shares the image or views it through the returned content URI. When the image view holds
 * no bitmap drawable, those three buttons only show a message.
 */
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
        getBinding().firstButton.setOnClickListener(new imagegenerator.InfoClickListener(this, 0));
        getBinding().secondButton.setOnClickListener(new imagegenerator.InfoClickListener(this, 1));
        getBinding().thirdButton.setOnClickListener(new imagegenerator.InfoClickListener(this, 2));
        getBinding().fourthButton.setOnClickListener(new imagegenerator.InfoClickListener(this, 3));
    }

    /** First button saves the shown image to Pictures, second shares it, third opens it in a viewer, fourth closes. */
    public final void onClick(android.view.View view) {
        // Closing is checked first, so it works even when no image is loaded.
        if (view == getBinding().fourthButton) {
            finish();
            return;
        }
        android.graphics.drawable.Drawable drawable = getBinding().imageView.getDrawable();
        if (!(drawable instanceof android.graphics.drawable.BitmapDrawable)) {
            com.google.android.material.datepicker.d_2.x(getBinding().root, "No image to use.");
            return;
        }
        // Sharing and viewing also insert a new gallery copy, so using them twice saves two
        // entries; insertImage returns null when the insert fails.
        String uri = android.provider.MediaStore.Images.Media.insertImage(getContentResolver(),
                ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap(), "Generated image", null);
        // A null URI reports failure whichever button was pressed. On success the first button
        // only reports, because the insert above already saved the image.
        if (uri == null || view == getBinding().firstButton) {
            com.google.android.material.datepicker.d_2.x(getBinding().root, uri == null ? "Could not save the image." : "Image saved.");
        } else if (view == getBinding().secondButton) {
            // The shared stream is the MediaStore URI, so the receiving app reads the gallery
            // copy, not the bitmap in memory.
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/*")
                    .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.parse(uri));
            startActivity(android.content.Intent.createChooser(send, "Share image"));
        } else {
            startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
        }
    }

    public final ImageGeneratorInfoBinding getBinding() {
        return (ImageGeneratorInfoBinding) binding.getValue();
    }
}
