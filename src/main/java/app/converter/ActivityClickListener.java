/*
 * Click listener bound to one DocumentConverterActivity and a position number. Every position
 * takes the same path. The activity and the clicked view are both checked for null, then the click
 * is handed to the activity's own onClick, so the position only selects which identical branch
 * runs.
 */
package app.converter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.mirivik.app.features.document_converter.DocumentConverterActivity;

public final class ActivityClickListener implements android.view.View.OnClickListener {

    public final int position;
    public final DocumentConverterActivity activity;

    public ActivityClickListener(DocumentConverterActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = position;
        DocumentConverterActivity activity2 = activity;

        // Position 0, position 1 and any other value all run the same three steps.
        switch (i) {
            case 0:{
                final int i2 = DocumentConverterActivity.NONE;
                // Throws if the stored activity is null; the message names the captured outer
                // instance.
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Throws if a null view is passed in.
                Intrinsics.checkNotNullParameter(v, "v");
                activity2.onClick(v);
                return;
            }
            case 1:{
                final int i2 = DocumentConverterActivity.NONE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(v, "v");
                activity2.onClick(v);
                return;
            }
            default:{
                final int i2 = DocumentConverterActivity.NONE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(v, "v");
                activity2.onClick(v);
                break;
            }
        }
    }
}
