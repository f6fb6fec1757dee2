/*
 * Forwards a click to TfPlayerActivity.onClick after checking both the activity and the clicked
 * view for null. The index only picks a switch branch, and all eight branches do the same thing.
 * Every index, any int value included, therefore ends in the same call with the same view.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.mirivik.app.features.tf_reader.TfPlayerActivity;

public final class TfPlayerClickListener implements View.OnClickListener {
    /**
     * Selects a switch branch. Because every branch is identical, its value does not change the
     * result.
     */
    public final int index;
    /**
     * Target of every click. It must be non-null by the time a click arrives, or the null check
     * throws.
     */
    public final TfPlayerActivity playerActivity;

    public TfPlayerClickListener(TfPlayerActivity tfPlayerActivity, int index) {
        this.index = index;
        this.playerActivity = tfPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TfPlayerActivity tfPlayerActivity = this.playerActivity;
        switch (index) {
            case 0: {
                int defaultValue = TfPlayerActivity.DEFAULT_VALUE;
                // Kotlin's checkNotNullParameter throws NullPointerException if the stored
                // activity is null.
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                // Also rejects a null clicked view before it is handed on.
                Intrinsics.checkNotNullParameter(view, "v");
                // The activity's handler receives the original view unchanged.
                tfPlayerActivity.onClick(view);
                return;
            }
            case 1: {
                int defaultValue = TfPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                tfPlayerActivity.onClick(view);
                return;
            }
            case 2: {
                int defaultValue = TfPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                tfPlayerActivity.onClick(view);
                return;
            }
            case 3: {
                int defaultValue = TfPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                tfPlayerActivity.onClick(view);
                return;
            }
            case 4: {
                int defaultValue = TfPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                tfPlayerActivity.onClick(view);
                return;
            }
            case 5: {
                int defaultValue = TfPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                tfPlayerActivity.onClick(view);
                return;
            }
            case 6: {
                int defaultValue = TfPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                tfPlayerActivity.onClick(view);
                return;
            }
            // Any index other than 0 to 6 reaches this branch, which behaves exactly like the
            // cases above.
            default: {
                int defaultValue = TfPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tfPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                tfPlayerActivity.onClick(view);
                return;
            }
        }
    }
}
