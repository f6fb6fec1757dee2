/*
 * Finishes setting up a new engine once it reports ready, then speaks the pending text and caches
 * the engine. It looks up the stored settings for the manager's current language and builds a
 * Voice from their name, quality and latency. It then applies the locale, voice, audio attributes
 * and the manager's other settings, attaches a ProgressListener, and speaks. The engine is cached
 * under that language only after the speak call, and SpeakTask reuses it for later requests in the
 * same language.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.norlerex.VoicifySettings;

import java.util.HashMap;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final SpeechManager helper;
    /**
     * The text and utterance id are kept until the engine reports ready.
     */
    public final String text;
    public final String utteranceId;

    public TtsInitListener(SpeechManager speechManager, String str, String str2) {
        this.helper = speechManager;
        this.text = str;
        this.utteranceId = str2;
    }

    @Override
    public final void onInit(int i) {
        SpeechManager speechManager = this.helper;
        Intrinsics.checkNotNullParameter(speechManager, "this$0");
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "$text");
        String str2 = this.utteranceId;
        Intrinsics.checkNotNullParameter(str2, "$utteranceId");
        // On a failure status nothing is set up, spoken or cached. The engine never enters
        // engineCache, so the next request in this language goes through initEngine again.
        if (i != TextToSpeech.SUCCESS) {
            return;
        }
        // manager.language is read when the callback runs, not when the listener was created.
        speechManager.voicify = speechManager.preferences.findLanguage(speechManager.language);
        speechManager.locale = new Locale(speechManager.language);
        VoicifySettings voicifySettings = speechManager.voicify;
        if (voicifySettings != null) {
            String str3 = voicifySettings.voiceName;
            Locale locale = speechManager.locale;
            if (locale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locale");
                throw null;
            }
            int i2 = voicifySettings.voiceQuality;
            int i3 = voicifySettings.voiceLatency;
            // The last two arguments mark the voice as not needing a network connection and give
            // it no feature set.
            speechManager.voice = new Voice(str3, locale, i2, i3, false, null);
            TextToSpeech textToSpeech = speechManager.textToSpeech;
            if (textToSpeech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                throw null;
            }
            locale = speechManager.locale;
            if (locale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locale");
                throw null;
            }
            textToSpeech.setLanguage(locale);
            textToSpeech = speechManager.textToSpeech;
            if (textToSpeech == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                throw null;
            }
            Voice voice = speechManager.voice;
            if (voice != null) {
                textToSpeech.setVoice(voice);
                textToSpeech = speechManager.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.setAudioAttributes(speechManager.audioAttributes);
                    speechManager.applyVoiceSettings();
                    textToSpeech = speechManager.textToSpeech;
                    if (textToSpeech != null) {
                        // A new ProgressListener is attached to each engine, so every cached
                        // engine reports completion to the same manager.
                        textToSpeech.setOnUtteranceProgressListener(new ProgressListener(speechManager));
                        textToSpeech = speechManager.textToSpeech;
                        if (textToSpeech != null) {
                            // Queue mode 0 (QUEUE_FLUSH) drops anything still queued on this
                            // engine before this text is spoken.
                            textToSpeech.speak(str, 0, speechManager.speechParams, str2);
                            HashMap map = speechManager.engineCache;
                            String str4 = speechManager.language;
                            TextToSpeech textToSpeech2 = speechManager.textToSpeech;
                            if (textToSpeech2 != null) {
                                // Cached under the language code. SettingsReceiver removes the
                                // entry when a settings broadcast names that locale, which forces
                                // a fresh initialisation next time.
                                map.put(str4, textToSpeech2);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("voice");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("voicify");
        throw null;
    }
}
