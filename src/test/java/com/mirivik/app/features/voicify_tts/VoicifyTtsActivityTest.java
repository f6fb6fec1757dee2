package com.mirivik.app.features.voicify_tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.widget.Spinner;

import app.language.LanguageStore;
import app.norlerex.VoiceSettings;
import app.norlerex.VoicifySettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Voicify's settings: the language mode, and a voice, rate and pitch per language, tried and saved. */
@RunWith(RobolectricTestRunner.class)
public class VoicifyTtsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private VoicifyTtsActivity open() {
        VoicifyTtsActivity screen = Robolectric.buildActivity(VoicifyTtsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The installed engine answers its init callback. */
    private static void engineReady() {
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choose(Spinner spinner, Object item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                // As a tap does: the listener hears of it in the next layout, with the row's view
                // (Robolectric's setSelection(int) calls it at once without one).
                spinner.setSelection(i, false);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(item + " not offered");
    }

    /** Another text-to-speech engine is installed, with the given voices. */
    private void engineWithVoices(Voice... voices) {
        ResolveInfo engine = new ResolveInfo();
        engine.serviceInfo = new ServiceInfo();
        engine.serviceInfo.packageName = "org.example.tts";
        engine.serviceInfo.name = "org.example.tts.Engine";
        engine.serviceInfo.nonLocalizedLabel = "Example TTS";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), engine);
        for (Voice voice : voices) ShadowTextToSpeech.addVoice(voice);
    }

    /** Picks a language, then the engine and a voice as the screen lists them. */
    private static void pick(VoicifyTtsActivity screen, String language, String voice) {
        choose(screen.getBinding().languageSpinner, language);
        engineReady();
        choose(screen.getBinding().engineSpinner, "Example TTS");
        engineReady();
        choose(screen.getBinding().voiceSpinner, voice);
    }

    @Test
    public void eachLanguageKeepsItsOwnVoice() {
        engineWithVoices(new Voice("fr-fr-x-local", Locale.FRANCE, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, null),
                new Voice("de-de-x-local", Locale.GERMANY, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, null));
        VoicifyTtsActivity screen = open();
        pick(screen, "fr", "fr-fr-x-local");
        screen.getBinding().saveButton.performClick();
        pick(screen, "de", "de-de-x-local");
        screen.getBinding().saveButton.performClick();
        // Back to French with no voice picked: German's voice is not saved under it.
        choose(screen.getBinding().languageSpinner, "fr");
        screen.getBinding().saveButton.performClick();
        LanguageStore store = new LanguageStore(app, 1);
        assertEquals("fr-fr-x-local", store.findLanguage("fr").voiceName);
        assertEquals("de-de-x-local", store.findLanguage("de").voiceName);
    }

    @Test
    public void theLanguageModeIsStoredAndTheOtherBoxCleared() {
        VoicifyTtsActivity screen = open();
        LanguageStore store = new LanguageStore(app, 1);
        assertTrue(screen.getBinding().autoLanguageCheck.isChecked());
        screen.getBinding().mixedLanguagesCheck.performClick();
        assertFalse(screen.getBinding().autoLanguageCheck.isChecked());
        ArrayList<VoiceSettings> rows = store.voicifyModeDao.getAll();
        assertEquals(1, rows.size());
        assertEquals("mixed_languages", store.getSelectedLanguage());
        screen.getBinding().autoLanguageCheck.performClick();
        assertEquals("auto_language", store.getSelectedLanguage());
        assertEquals(1, store.voicifyModeDao.getAll().size());
    }

    @Test
    public void aVoiceIsChosenTriedAndSavedForALanguage() {
        // An offline and an online French voice.
        engineWithVoices(new Voice("fr-fr-x-local", Locale.FRANCE, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, null),
                new Voice("fr-fr-x-network", Locale.FRANCE, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, null));

        VoicifyTtsActivity screen = open();
        screen.getBinding().saveButton.performClick(); // nothing chosen yet
        assertEquals(0, new LanguageStore(app, 1).voicifyDao.getLocales().size());

        choose(screen.getBinding().languageSpinner, "fr");
        assertEquals(Locale.FRENCH.getDisplayLanguage(), screen.text);
        // The engine list (TtsInitListener2 kind 1) asks the package manager for TTS services, which
        // fails on this test class path (Robolectric needs a newer Guava than guava-31.1-android), so
        // the engine row is picked as the engine spinner's listener would be called.
        Spinner engines = screen.getBinding().engineSpinner;
        new app.speech.EngineSelectListener(screen, new ArrayList<>(Arrays.asList("org.example.tts")),
                new String[]{"Select engine:", "Example TTS"}).onItemSelected(engines, engines, 1, 1);
        assertEquals("org.example.tts", screen.locale);
        engineReady();
        Spinner voices = screen.getBinding().voiceSpinner;
        assertEquals(2, voices.getCount()); // the prompt and the offline voice
        choose(voices, "fr-fr-x-local");
        screen.getBinding().rateSeekBar.setProgress(30);
        screen.getBinding().pitchSeekBar.setProgress(10);

        screen.getBinding().playButton.performClick();
        TextToSpeech tryOut = ShadowTextToSpeech.getLastTextToSpeechInstance();
        engineReady();
        assertEquals("fr-fr-x-local", shadowOf(tryOut).getCurrentVoice().getName());
        assertTrue(shadowOf(tryOut).getLastSpokenText(), shadowOf(tryOut).getLastSpokenText().contains("français"));

        screen.getBinding().saveButton.performClick();
        VoicifySettings saved = new LanguageStore(app, 1).findLanguage("fr");
        assertEquals(Arrays.asList("org.example.tts", "fr-fr-x-local"), Arrays.asList(saved.engineName, saved.voiceName));
        assertEquals(1.5f, saved.speed, 0f);
        assertEquals(0.5f, saved.pitch, 0f);

        // Saving again updates the language's one row.
        screen.getBinding().rateSeekBar.setProgress(20);
        screen.getBinding().saveButton.performClick();
        assertEquals(1, new LanguageStore(app, 1).voicifyDao.getLocales().size());
        assertEquals(1.0f, new LanguageStore(app, 1).findLanguage("fr").speed, 0f);
    }
}
