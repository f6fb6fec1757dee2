package recorder;

import android.view.View;
import android.widget.AdapterView;

import com.mirivik.app.features.voice_recorder.VoiceRecorderActivity;

/**
 * The recorder's spinner choices. Row 0 of each list is its prompt and chooses nothing. Kind 0
 * (format) sets the file extension, e.g. "m4a"; kind 1 (bitrate) sets the level from the
 * "<n> kbps" label: n / 8, so "128 kbps" gives 16 (16 x 8192 bps).
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final VoiceRecorderActivity activity;
    public final int kind;

    public SpinnerSelectionListener(VoiceRecorderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String item = String.valueOf(parent.getItemAtPosition(position));
        if (kind == 0) {
            activity.audioFormat = position == 0 ? "" : item.trim();
        } else {
            activity.bitrateLevel = position == 0 ? 0 : Integer.parseInt(item.trim().split(" ")[0]) / 8;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (kind == 0) {
            activity.audioFormat = "";
        } else {
            activity.bitrateLevel = 0;
        }
    }
}
