/*
 * Click listener that forwards each click to the activity's own onClick. Both the mode 0 branch
 * and the default branch do the same thing: check that the activity and the view are non-null,
 * then call onClick with the view, so the mode value never changes the outcome.
 */
package handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.mirivik.app.features.image_reader.ImageReaderActivity;

public final class ImageReaderClickListener implements View.OnClickListener {
    public final int mode;
    public final ImageReaderActivity activity;

    public ImageReaderClickListener(ImageReaderActivity imageReaderActivity, int mode) {
        this.mode = mode;
        this.activity = imageReaderActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ImageReaderActivity imageReaderActivity = this.activity;
        switch (mode) {
            case 0: {
                int defaultInt = ImageReaderActivity.DEFAULT_INT;
                // The strings this$0 and v are the parameter names reported in the exception if
                // either check fails.
                Intrinsics.checkNotNullParameter(imageReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                imageReaderActivity.onClick(view);
                return;
            }
            default: {
                int defaultInt = ImageReaderActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(imageReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                imageReaderActivity.onClick(view);
                return;
            }
        }
    }
}
