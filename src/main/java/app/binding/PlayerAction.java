package app.binding;

import kotlin.jvm.internal.Intrinsics;

import com.mirivik.app.features.tf_reader.TfPlayerActivity;

import androidx.media3.session.MediaController;

// Player button callback; the action code picks which activity step runs.
public final class PlayerAction implements listeners.ActionListener {
    /**
     * Fixed per instance. 0 goes to the previous page, 1 toggles play and pause, and every
     * other value goes to the next page.
     */
    public final int action;
    public final TfPlayerActivity activity;

    public PlayerAction(TfPlayerActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        int i = this.action;
        TfPlayerActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = TfPlayerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Action 0 needs a connected controller; while it is null, this throws instead of
                // acting. Button states are refreshed only after the seek.
                MediaController mediaController = activity.controller;
                if (mediaController != null) {
                    mediaController.seekToPrevious();
                    activity.updateButtonStates();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
            case 1:
                int i3 = TfPlayerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.togglePlayPause();
                return;
            default:
                int i4 = TfPlayerActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onNextPage();
                return;
        }
    }
}
