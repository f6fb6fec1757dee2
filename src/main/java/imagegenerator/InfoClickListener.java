/*
 * Forwards click events to an ImageGeneratorInfoActivity, with an int kind fixed at construction
 * that selects a switch branch. Every branch, default included, reads the activity's DEFAULT_VALUE
 * into a local and then passes the same view to the activity's onClick, so the result is identical
 * whatever kind holds.
 */
package imagegenerator;

import android.view.View;

import com.mirivik.app.features.image_generator.ImageGeneratorInfoActivity;

public final class InfoClickListener implements View.OnClickListener {

    /**
     * Values other than 0, 1 and 2 fall through to the default branch.
     */
    public final int kind;
    public final ImageGeneratorInfoActivity activity;

    public InfoClickListener(ImageGeneratorInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Every kind forwards the click to the activity.
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ImageGeneratorInfoActivity imageGeneratorInfoActivity = this.activity;
        switch (kind) {
            case 0: {
                int defaultValue = ImageGeneratorInfoActivity.DEFAULT_VALUE;
                imageGeneratorInfoActivity.onClick(view);
                return;
            }
            case 1: {
                int defaultValue = ImageGeneratorInfoActivity.DEFAULT_VALUE;
                imageGeneratorInfoActivity.onClick(view);
                return;
            }
            case 2: {
                int defaultValue = ImageGeneratorInfoActivity.DEFAULT_VALUE;
                imageGeneratorInfoActivity.onClick(view);
                return;
            }
            default: {
                int defaultValue = ImageGeneratorInfoActivity.DEFAULT_VALUE;
                imageGeneratorInfoActivity.onClick(view);
                return;
            }
        }
    }
}
