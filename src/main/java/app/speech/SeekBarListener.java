/*
 * Turns seek bar positions into the activity's pitch and speech-rate values, and kind decides
 * which field a given bar writes. Each position is divided by 20, so 20 maps to a value of 1.0.
 * The tracking-touch callbacks only check their argument.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.widget.SeekBar;

import com.mirivik.app.features.voicify_tts.VoicifyTtsActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 writes pitch; any other value writes speechRate.
     */
    public final int kind;
    public final VoicifyTtsActivity activity;

    public SeekBarListener(VoicifyTtsActivity voicifyTtsActivity, int i) {
        this.kind = i;
        this.activity = voicifyTtsActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        VoicifyTtsActivity voicifyTtsActivity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                voicifyTtsActivity = activity;
                // Converting through a string gives the same float as a direct cast. Example:
                // position 30 gives 30 / 20 = 1.5, and position 0 gives 0.0.
                Float valueOf = Float.valueOf(String.valueOf(i));
                voicifyTtsActivity.pitch = valueOf.floatValue() / 20.0f;
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                voicifyTtsActivity = activity;
                Float valueOf2 = Float.valueOf(String.valueOf(i));
                voicifyTtsActivity.speechRate = valueOf2.floatValue() / 20.0f;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        }
    }
}
