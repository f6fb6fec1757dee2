/*
 * Handles a choice in the engine list. It stores the chosen engine name on the activity, shows a
 * message naming it, and shuts down the activity's current TextToSpeech instance. It then builds a
 * new instance bound to that engine. The new instance reports through VoiceLoadListener, which
 * fills the voice list for the activity's language once the engine is ready, so the voice list is
 * rebuilt after each engine change.
 */
package app.speech;

import app.ui.VoicifyTtsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;

import com.mirivik.app.features.voicify_tts.VoicifyTtsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EngineSelectListener implements AdapterView.OnItemSelectedListener {

    public final VoicifyTtsActivity activity;
    /**
     * Read at the spinner position minus one, while engineNames is read at the position itself, so
     * the two must be built with that one-slot offset.
     */
    public final List voiceNames;
    public final String[] engineNames;

    public EngineSelectListener(VoicifyTtsActivity voicifyTtsActivity,
                                ArrayList arrayList, String[] strArr) {
        this.activity = voicifyTtsActivity;
        this.voiceNames = arrayList;
        this.engineNames = strArr;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Position 0 is skipped, so choosing the first entry never switches the engine.
        if (i > 0) {
            this.activity.locale = (String) this.voiceNames.get(i - 1);
            com.google.android.material.datepicker.d_2 progressDialog = (com.google.android.material.datepicker.d_2) this.activity.components.progressDialog;
            VoicifyTtsBinding binding = this.activity.getBinding();
            Intrinsics.checkNotNull(binding);
            View view2 = binding.root;
            StringBuilder stringBuilder = new StringBuilder("Selected engine: ");
            stringBuilder.append(this.engineNames[i]);
            stringBuilder.append('.');
            progressDialog.getClass();
            com.google.android.material.datepicker.d_2.x(view2, stringBuilder.toString());
            String str = this.activity.language;
            Locale locale = new Locale(str);
            // Restart the engine so the voice list is reloaded for the chosen engine
            TextToSpeech textToSpeech = this.activity.tts;
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.shutdown();
            // The third argument is the engine name stored just above, so the new instance is
            // bound to that engine.
            this.activity.tts = new TextToSpeech((Context) this.activity.components.context,
                    new VoiceLoadListener(this.activity, locale),
                    this.activity.locale);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
