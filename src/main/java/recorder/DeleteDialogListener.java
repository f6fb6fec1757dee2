package recorder;

import android.content.DialogInterface;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.voice_recorder.VoiceRecorderActivity;

import java.io.File;

/**
 * The recorder's delete dialog, whose first button is "No" and second "Yes" (the app's order):
 * kind 0 ("No") only closes the dialog; kind 1 ("Yes") deletes the last recording and turns Play
 * and Delete off.
 */
public final class DeleteDialogListener implements DialogInterface.OnClickListener {
    public final VoiceRecorderActivity activity;
    public final int kind;

    public DeleteDialogListener(VoiceRecorderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            dialog.dismiss();
            return;
        }
        if (activity.outputFilePath != null && new File(activity.outputFilePath).delete()) {
            ((MaterialButton) activity.binding.playButton).setEnabled(false);
            ((MaterialButton) activity.binding.deleteButton).setEnabled(false);
            d_2.x(activity.binding.getRoot(), "The recording has been deleted.");
        } else {
            d_2.x(activity.binding.getRoot(), "The recording could not be deleted.");
        }
    }
}
