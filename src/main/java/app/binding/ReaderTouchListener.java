/*
 * Touch listener used for several reader views. Every action code, 0 to 10 and the default, checks
 * the view and event, passes them to TfReaderActivity.onTouch, and returns false. The activity
 * must therefore tell the views apart by the view argument. Returning false leaves the event
 * unconsumed, so the view's own touch handling and any click listener on it still receive it.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import com.mirivik.app.features.tf_reader.TfReaderActivity;

// Forwards touches of the reader's views to the activity without consuming them.
public final class ReaderTouchListener implements View.OnTouchListener {
    /**
     * Stored per instance, but all twelve branches of onTouch run the same statements.
     */
    public final int action;
    public final TfReaderActivity activity;

    public ReaderTouchListener(TfReaderActivity tfReaderActivity, int i) {
        this.action = i;
        this.activity = tfReaderActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.action;
        TfReaderActivity tfReaderActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                // A null view or event throws, naming the parameter "v" or "event", before the
                // activity sees it.
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // Whatever the activity's onTouch returns is not used; the result here is always
                // false.
                tfReaderActivity.onTouch(view, motionEvent);
                // False lets the event continue to the view's default handling, so a click on the
                // same view can still fire.
                return false;
            case 1:
                int i3 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            case 2:
                int i4 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            case 3:
                int i5 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            case 4:
                int i6 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                // Codes above 4 exist only in this listener; ReaderClickListener's switch stops at
                // 4 before its default.
                return false;
            case 5:
                int i7 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            case 6:
                int i8 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            case 7:
                int i9 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            case 8:
                int i10 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            case 9:
                int i11 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            case 10:
                int i12 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                tfReaderActivity.onTouch(view, motionEvent);
                return false;
            default:
                int i13 = TfReaderActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(tfReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // The default branch repeats the numbered ones, so an action code outside 0 to 10
                // behaves the same.
                tfReaderActivity.onTouch(view, motionEvent);
                // Returning false here, as in every branch, means touches are never consumed by
                // this listener.
                return false;
        }
    }
}
