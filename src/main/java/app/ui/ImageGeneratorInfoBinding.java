package app.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the generated image screen (ViewBindingFactory kind 15): four action buttons and the image.
 * Buttons are named by position; the screen tells them apart by view id.
 */
public final class ImageGeneratorInfoBinding {
    public final RelativeLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final ImageView imageView;

    public ImageGeneratorInfoBinding(RelativeLayout root, MaterialButton firstButton, MaterialButton secondButton,
            MaterialButton thirdButton, MaterialButton fourthButton, ImageView imageView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.imageView = imageView;
    }
}
