package app.binding;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.mirivik.app.features.tf_reader.TfReaderActivity;

/** The reader's swipes: a swipe to the left turns to the next page, a swipe to the right to the previous one. */
public final class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int MIN_DISTANCE = 100;
    private static final int MIN_VELOCITY = 100;
    public final TfReaderActivity activity;

    public ReaderGestureListener(TfReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start == null) return false;
        float dx = end.getX() - start.getX();
        float dy = end.getY() - start.getY();
        if (Math.abs(dx) <= Math.abs(dy) || Math.abs(dx) < MIN_DISTANCE || Math.abs(velocityX) < MIN_VELOCITY) {
            return false;
        }
        if (dx < 0) {
            activity.goToNextPage();
        } else {
            activity.goToPreviousPage();
        }
        return true;
    }
}
