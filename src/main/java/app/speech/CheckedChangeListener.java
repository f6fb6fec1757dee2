/*
 * Saves one of two modes on the activity when a toggle becomes checked, and kind decides which
 * mode string is written. Only a change to checked saves anything; unchecking does nothing, so the
 * saved mode changes only when another toggle in the group is checked.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import com.mirivik.app.features.voicify_tts.VoicifyTtsActivity;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 writes "auto_language"; any other value writes "mixed_languages".
     */
    public final int kind;
    public final VoicifyTtsActivity activity;

    public CheckedChangeListener(VoicifyTtsActivity voicifyTtsActivity, int i) {
        this.kind = i;
        this.activity = voicifyTtsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        VoicifyTtsActivity voicifyTtsActivity = this.activity;
        switch (i) {
            case 0:
                i = VoicifyTtsActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(voicifyTtsActivity, "this$0");
                // Unchecking returns without saving, so the mode stays as it was.
                if (z) {
                    voicifyTtsActivity.saveMode("auto_language");
                    return;
                }
                return;
            default:
                i = VoicifyTtsActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(voicifyTtsActivity, "this$0");
                if (z) {
                    voicifyTtsActivity.saveMode("mixed_languages");
                    return;
                }
                return;
        }
    }
}
