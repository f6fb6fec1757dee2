/*
 * Checks how the Voicify speech service routes text to the engine and voice saved for the text's
 * language. Before each test, two languages are saved with their own engine package, voice and
 * speed, and the service is then created. Each test calls onSynthesizeText directly with a proxy
 * callback that records the name of every callback method called. It then idles the helper's
 * handler looper, answers the init of the TextToSpeech the service created, and plays the engine's
 * utterance-done events. A local broadcast of new settings and a mode change on the settings
 * screen show that the running service follows changes made elsewhere.
 */
package com.mirivik.app.features.voicify_tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.language.LanguageStore;
import app.norlerex.VoicifySettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The Voicify engine hands each text to the engine and voice saved for its detected language. */
@RunWith(RobolectricTestRunner.class)
public class VoicifyTtsServiceTest {
    /**
     * The Robolectric application, which both the store and the broadcasts use.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Names of the SynthesisCallback methods the service called, in call order; an empty list
     * means the request has not been ended.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * A dynamic proxy stands in for the framework's callback, so that no framework class needs to
     * be subclassed.
     */
    private final SynthesisCallback callback = (SynthesisCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{SynthesisCallback.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                // Returns 0 for int methods such as done(), false for boolean methods and null for
                // everything else, which covers void methods.
                return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
            });
    private VoicifyTtsService service;

    /**
     * The two voices are inserted before the service is built, both through the same application
     * context.
     */
    @Before
    public void savedVoices() {
        LanguageStore store = new LanguageStore(app, 1);
        store.voicifyDao.insert(voice("en", "org.example.english", "en-us-x-a", 1.0f));
        store.voicifyDao.insert(voice("ru", "org.example.russian", "ru-ru-x-b", 1.5f));
        service = Robolectric.buildService(VoicifyTtsService.class).create().get();
    }

    /**
     * Builds one saved row; pitch is fixed at 1.0 because only speed differs between the two
     * languages.
     */
    private static VoicifySettings voice(String locale, String engine, String name, float speed) {
        VoicifySettings voice = new VoicifySettings();
        voice.languageLocale = locale;
        voice.engineName = engine;
        voice.voiceName = name;
        voice.speed = speed;
        voice.pitch = 1.0f;
        return voice;
    }

    /** The synthesis request as the framework hands it to the engine; returns the engine asked to speak. */
    private TextToSpeech synthesize(String text) {
        // The request carries an empty Bundle of parameters, so only the text and the saved
        // settings decide the voice.
        service.onSynthesizeText(new SynthesisRequest(text, new Bundle()), callback);
        // The helper handles the request on its handler's looper, so that looper is drained before
        // any engine is looked at.
        shadowOf(service.helper.handler.getLooper()).idle();
        // Returns the engine that initEngine answered, for the caller to read what it spoke.
        return initEngine();
    }

    /** The installed engine named by the saved voice answers its init callback. */
    private static TextToSpeech initEngine() {
        // Takes the most recently created TextToSpeech, so it must be called right after the
        // service creates the engine for the expected language.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    @Test
    public void aTextIsSpokenByTheVoiceOfItsLanguageAndTheRequestEnds() {
        // Leading and trailing spaces are trimmed: "  Привет, мир  " is spoken as "Привет, мир" by
        // the Russian voice.
        TextToSpeech russian = synthesize("  Привет, мир  ");
        assertEquals("Привет, мир", shadowOf(russian).getLastSpokenText());
        assertEquals("ru-ru-x-b", shadowOf(russian).getCurrentVoice().getName());
        // The done event for the single-language utterance ends the request, so calls becomes
        // ["done"].
        shadowOf(russian).getUtteranceProgressListener().onDone("speak_tech_freedom");
        assertEquals(List.of("done"), calls);

        // New settings for Russian drop the engine kept for it.
        assertTrue(service.helper.engineCache.containsKey("ru"));
        // The broadcast names one language in "language_locale"; the service drops only that
        // language's cached engine.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.mirivik.app.tech_freedom.TTS_SETTINGS_UPDATED")
                .putExtra("language_locale", "ru"));
        // LocalBroadcastManager delivers on the main looper, so it is drained before the cache is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.helper.engineCache.containsKey("ru"));
    }

    @Test
    public void inMixedModeEachLanguagesRunIsSpokenInTurn() {
        // The settings screen switches the mode; the running engine hears of it.
        VoicifyTtsActivity settings = Robolectric.buildActivity(VoicifyTtsActivity.class).setup().get();
        // The click happens on the settings screen, not in the service; the assertion below shows
        // the helper's defaultLanguage picks it up.
        settings.getBinding().mixedLanguagesCheck.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mixed_languages", service.helper.defaultLanguage);

        // In mixed mode the text is split into runs by language: "Hello Привет" gives "Hello ",
        // with its trailing space, for the English engine first.
        TextToSpeech english = synthesize("Hello Привет");
        assertEquals("Hello ", shadowOf(english).getLastSpokenText());
        // The done event for a mixed-mode run starts the next run on the engine saved for that
        // run's language, which initEngine then answers.
        shadowOf(english).getUtteranceProgressListener().onDone("mixed_languages_speak");
        TextToSpeech russian = initEngine();
        assertEquals("Привет", shadowOf(russian).getLastSpokenText());
        assertEquals("ru-ru-x-b", shadowOf(russian).getCurrentVoice().getName());
        // The callback stays untouched while runs remain, and done is called once, after the last
        // run.
        assertTrue(calls.isEmpty());
        shadowOf(russian).getUtteranceProgressListener().onDone("mixed_languages_speak");
        assertEquals(List.of("done"), calls);
    }
}
