/*
 * Forwards a click on a view to the activity's own onClick handler. Both kind values take the same
 * path, so kind only tells instances apart and does not change behaviour. The activity has to work
 * out which view was clicked from the view passed in.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.mirivik.app.features.voicify_tts.VoicifyTtsActivity;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final VoicifyTtsActivity activity;

    public ClickListener(VoicifyTtsActivity voicifyTtsActivity, int i) {
        this.kind = i;
        this.activity = voicifyTtsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        VoicifyTtsActivity voicifyTtsActivity = this.activity;
        switch (i) {
            case 0:
                i = VoicifyTtsActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(voicifyTtsActivity, "this$0");
                // A null view throws here, before the activity is reached.
                Intrinsics.checkNotNullParameter(view, "v");
                voicifyTtsActivity.onClick(view);
                return;
            default:
                i = VoicifyTtsActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(voicifyTtsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                voicifyTtsActivity.onClick(view);
        }
    }
}
