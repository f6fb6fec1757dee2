/*
 * Stores the voice chosen in the spinner on the activity, along with the quality and latency from
 * the same position, then shows a message naming the voice. The three lists come from
 * VoiceLoadListener and share its indexing, with a placeholder at position 0.
 */
package app.speech;

import app.ui.VoicifyTtsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.AdapterView;

import com.mirivik.app.features.voicify_tts.VoicifyTtsActivity;

import java.util.ArrayList;

public final class VoiceSelectListener implements AdapterView.OnItemSelectedListener {

    public final VoicifyTtsActivity activity;
    public final ArrayList voiceNames;
    public final ArrayList qualities;
    public final ArrayList latencies;

    public VoiceSelectListener(VoicifyTtsActivity voicifyTtsActivity, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.activity = voicifyTtsActivity;
        this.voiceNames = arrayList;
        this.qualities = arrayList2;
        this.latencies = arrayList3;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Position 0 is the placeholder, so choosing it leaves the stored voice unchanged and
        // shows no message.
        if (i > 0) {
            // Unlike EngineSelectListener, no offset is applied here, because these lists start
            // with the placeholder entry.
            this.activity.voiceName = (String) this.voiceNames.get(i);
            this.activity.pitchProgress = ((Number) this.qualities.get(i)).intValue();
            this.activity.rateProgress = ((Number) this.latencies.get(i)).intValue();
            com.google.android.material.datepicker.d_2 progressDialog = (com.google.android.material.datepicker.d_2) this.activity.components.progressDialog;
            VoicifyTtsBinding binding = this.activity.getBinding();
            Intrinsics.checkNotNull(binding);
            View view2 = binding.root;
            StringBuilder stringBuilder = new StringBuilder("Selected voice: ");
            stringBuilder.append(this.activity.voiceName);
            stringBuilder.append('.');
            progressDialog.getClass();
            com.google.android.material.datepicker.d_2.x(view2, stringBuilder.toString());
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
