/*
 * Click listener used for several reader views. Every action code, 0 to 4 and the default, does
 * the same thing: it checks its arguments and passes the clicked view to TfReaderActivity.onClick,
 * which has to tell the views apart itself. The action value therefore changes nothing about the
 * outcome.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.mirivik.app.features.tf_reader.TfReaderActivity;

// Forwards clicks of the reader's views to the activity.
public final class ReaderClickListener implements View.OnClickListener {
    /**
     * Stored per instance, but every branch of onClick runs the same call.
     */
    public final int action;
    public final TfReaderActivity activity;

    public ReaderClickListener(TfReaderActivity tfReaderActivity, int i) {
        this.action = i;
        this.activity = tfReaderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TfReaderActivity tfReaderActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                // A null view throws NullPointerException here, so onClick never receives null.
                Intrinsics.checkNotNull(view);
                tfReaderActivity.onClick(view);
                return;
            case 1:
                int i3 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNull(view);
                tfReaderActivity.onClick(view);
                return;
            case 2:
                int i4 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNull(view);
                tfReaderActivity.onClick(view);
                return;
            case 3:
                int i5 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNull(view);
                tfReaderActivity.onClick(view);
                return;
            case 4:
                int i6 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNull(view);
                tfReaderActivity.onClick(view);
                return;
            default:
                int i7 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNull(view);
                // The default branch matches the numbered ones, so any other action code behaves
                // the same way.
                tfReaderActivity.onClick(view);
                return;
        }
    }
}
