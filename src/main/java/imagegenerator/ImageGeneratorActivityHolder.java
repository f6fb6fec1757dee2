/*
 * Wraps one ImageGeneratorActivity in a final field so it can be handed around as a single value.
 */
package imagegenerator;

import com.mirivik.app.features.image_generator.ImageGeneratorActivity;

public final class ImageGeneratorActivityHolder {
    public final ImageGeneratorActivity activity;

    public ImageGeneratorActivityHolder(ImageGeneratorActivity activity) {
        this.activity = activity;
    }
}
