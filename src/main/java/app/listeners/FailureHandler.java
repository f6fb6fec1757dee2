package app.listeners;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnFailureListener;
import com.mirivik.app.features.instant_reader.InstantReaderActivity;

import app.credential.TaskRunnable;

/**
 * Failure of a background task; kind 27 is the instant reader's text recognition: the error is
 * shown in place of the text and the frame is closed after the reader's delay, so the next frame
 * is tried.
 */
public final class FailureHandler implements OnFailureListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public FailureHandler(Object target, Object payload, int kind, int overloadMarker) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        InstantReaderActivity activity = (InstantReaderActivity) target;
        activity.binding.resultText.setText(e.getMessage());
        activity.updateRunnable = new TaskRunnable(activity, (ImageProxy) payload, 12, 0);
        activity.handler.postDelayed(activity.updateRunnable, activity.delayMillis);
    }
}
