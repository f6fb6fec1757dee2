/*
 * Fills the activity's voice spinner once a newly created engine is ready. It reads every voice
 * the engine offers and keeps those that work offline and whose display language matches the given
 * locale. From these it builds three parallel lists of names, qualities and latencies, each with a
 * placeholder at position 0. The spinner then gets a VoiceSelectListener over the same lists, so
 * one spinner position indexes all three directly.
 */
package app.speech;

import app.ui.VoicifyTtsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import com.mirivik.app.features.voicify_tts.VoicifyTtsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class VoiceLoadListener implements TextToSpeech.OnInitListener {

    public final VoicifyTtsActivity activity;
    public final Locale locale;

    public VoiceLoadListener(VoicifyTtsActivity voicifyTtsActivity, Locale locale) {
        this.activity = voicifyTtsActivity;
        this.locale = locale;
    }

    @Override
    public final void onInit(int i) {
        int i2 = VoicifyTtsActivity.defaultIndex;
        VoicifyTtsActivity voicifyTtsActivity = this.activity;
        Intrinsics.checkNotNullParameter(voicifyTtsActivity, "this$0");
        Locale locale = this.locale;
        Intrinsics.checkNotNullParameter(locale, "$locale");
        // On failure the spinner keeps its previous adapter and listener.
        if (i != TextToSpeech.SUCCESS) {
            return;
        }
        TextToSpeech textToSpeech = voicifyTtsActivity.tts;
        Intrinsics.checkNotNull(textToSpeech);
        voicifyTtsActivity.languageSet = textToSpeech.getVoices();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // The placeholder lines up list positions with spinner positions. Its quality and latency
        // are 0, and VoiceSelectListener ignores position 0.
        arrayList.add("Select voice:");
        Integer valueOf = Integer.valueOf(0);
        arrayList2.add(valueOf);
        arrayList3.add(valueOf);
        Set set = voicifyTtsActivity.languageSet;
        Intrinsics.checkNotNull(set);
        // Offer only offline voices whose language matches the selected locale
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Voice voice = (Voice) it.next();
            // Comparing display languages rather than whole locales lets regional variants
            // through. Example: an en-GB voice matches an en-US locale, because both show the same
            // language name.
            if (!voice.isNetworkConnectionRequired() && Intrinsics.areEqual(voice.getLocale().getDisplayLanguage(), locale.getDisplayLanguage())) {
                arrayList.add(voice.getName());
                arrayList2.add(Integer.valueOf(voice.getQuality()));
                arrayList3.add(Integer.valueOf(voice.getLatency()));
            }

        }
        Object[] array = arrayList.toArray(new String[0]);
        androidx.appcompat.app.j_2 adapter = new androidx.appcompat.app.j_2((String[]) array, (Context) voicifyTtsActivity.components.context, 6);
        VoicifyTtsBinding binding = voicifyTtsActivity.getBinding();
        Intrinsics.checkNotNull(binding);
        binding.voiceSpinner.setAdapter(adapter);
        VoicifyTtsBinding binding2 = voicifyTtsActivity.getBinding();
        Intrinsics.checkNotNull(binding2);
        // The new listener holds these fresh lists, so its indexing matches the adapter set just
        // above.
        binding2.voiceSpinner.setOnItemSelectedListener(new VoiceSelectListener(voicifyTtsActivity, arrayList, arrayList2, arrayList3));
    }
}
