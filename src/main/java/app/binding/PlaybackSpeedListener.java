/*
 * Handles a choice from the playback speed list: maps the chosen label to a float speed, stores it
 * in activity.playbackSpeed, applies it to the media controller and closes the dialog. The switch
 * on hashCode, with an equals check in every case, is Java's string-switch form, so a different
 * label that shares a hash value falls through unchanged. A label outside the eleven handled keeps
 * the previous playbackSpeed, but that speed is still sent to the controller and the dialog still
 * closes.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import com.mirivik.app.features.tf_reader.TfPlayerActivity;

import androidx.media3.session.MediaController;

// Applies the speed picked from the list and closes the dialog.
public final class PlaybackSpeedListener implements listeners.OptionSelectedListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final TfPlayerActivity activity;
    /**
     * Labels in the order the dialog lists them, so a selected index maps straight to its text.
     */
    public final String[] speeds;

    public PlaybackSpeedListener(String[] speeds, TfPlayerActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.speeds = speeds;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onOptionSelected(int i) {
        String[] options = this.speeds;
        // An index outside the array throws ArrayIndexOutOfBoundsException before any speed
        // changes.
        Object option = options[i];
        String label = (String) option;
        int hashCode = label.hashCode();
        TfPlayerActivity activity = this.activity;
        // For example, "1.5x" hashes to 1505728, the equals check matches, and playbackSpeed
        // becomes 1.5f.
        switch (hashCode) {
            case -1955878649:
                if (label.equals("Normal")) {
                    activity.playbackSpeed = 1.0f;
                    break;
                }
                break;
            case 1670:
                if (label.equals("2x")) {
                    activity.playbackSpeed = 2.0f;
                    break;
                }
                break;
            case 1701:
                if (label.equals("3x")) {
                    activity.playbackSpeed = 3.0f;
                    break;
                }
                break;
            case 1475937:
                if (label.equals("0.5x")) {
                    activity.playbackSpeed = 0.5f;
                    break;
                }
                break;
            case 1505728:
                if (label.equals("1.5x")) {
                    activity.playbackSpeed = 1.5f;
                    break;
                }
                break;
            case 1535519:
                if (label.equals("2.5x")) {
                    activity.playbackSpeed = 2.5f;
                    break;
                }
                break;
            case 45749207:
                if (label.equals("0.25x")) {
                    activity.playbackSpeed = 0.25f;
                    break;
                }
                break;
            case 46672728:
                if (label.equals("1.25x")) {
                    activity.playbackSpeed = 1.25f;
                    break;
                }
                break;
            case 46677533:
                if (label.equals("1.75x")) {
                    activity.playbackSpeed = 1.75f;
                    break;
                }
                break;
            case 47596249:
                if (label.equals("2.25x")) {
                    activity.playbackSpeed = 2.25f;
                    break;
                }
                break;
            case 47601054:
                if (label.equals("2.75x")) {
                    activity.playbackSpeed = 2.75f;
                    break;
                }
                break;
        }
        MediaController mediaController = activity.controller;
        if (mediaController != null) {
            // The speed is applied before the dismiss. When the controller is still null, the code
            // throws instead, and the dialog stays open with the new speed stored but not applied.
            mediaController.setPlaybackSpeed(activity.playbackSpeed);
            this.dialog.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }
}
