/*
 * Acts as the system text-to-speech engine but hands the actual speaking to a SpeechManager built
 * in onCreate, which gets this service as its synthesis listener. onCreate also registers two
 * local broadcast receivers, one for settings updates and one for mode changes, and onDestroy
 * unregisters them. onSynthesizeText tidies the request's line breaks, keeps the framework
 * callback, and posts a SpeakTask to the manager's handler, the task's mode depending on the
 * manager's defaultLanguage. finishSynthesis later completes the kept callback. Language queries
 * always report English and success.
 */
package com.mirivik.app.features.voicify_tts;

import app.language.LanguageStore;

import kotlin.text.StringsKt;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.IntentFilter;
import android.speech.tts.SynthesisCallback;
import android.speech.tts.SynthesisRequest;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeechService;

import speech.SynthesisListener;
import app.speech.SpeakTask;
import app.speech.SpeechManager;
import app.speech.SettingsReceiver;

import java.util.regex.Pattern;

public final class VoicifyTtsService extends TextToSpeechService implements SynthesisListener
{
    /**
     * Holds only the callback of the latest request; a new request replaces it before the earlier
     * one has finished.
     */
    public SynthesisCallback callback;
    public SpeechManager helper;
    public LanguageStore repository;
    public SettingsReceiver modeChangeBroadcastReceiver;
    private SettingsReceiver updateSettingsCallbackReceiver;
    public LocalBroadcastManager localBroadcastManager;

    @Override
    public final void onCreate()
    {
        super.onCreate();
        repository =  new LanguageStore(getApplicationContext(), 1);
        helper = new SpeechManager(getApplicationContext(), repository, this);
        // Local broadcasts reach only receivers in this app's process, so both receivers hear only
        // in-app senders.
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        IntentFilter settingsIntentFilter = new IntentFilter();
        settingsIntentFilter.addAction("com.mirivik.app.tech_freedom.TTS_SETTINGS_UPDATED");
        updateSettingsCallbackReceiver = new SettingsReceiver(this, 1);
        localBroadcastManager.registerReceiver(updateSettingsCallbackReceiver, settingsIntentFilter);
        modeChangeBroadcastReceiver = new SettingsReceiver(this, 0);
        IntentFilter modeSettingsIntentFilter = new IntentFilter();
        modeSettingsIntentFilter.addAction("com.mirivik.app.tech_freedom.VOICIFY_TTS_MODE_CHANGE");
        localBroadcastManager.registerReceiver(modeChangeBroadcastReceiver, modeSettingsIntentFilter);
    }

    @Override
    public void onDestroy()
    {
        // Each receiver is unregistered only if it was created, since onCreate might not have
        // reached it.
        if (localBroadcastManager != null)
        {
            if (updateSettingsCallbackReceiver != null) localBroadcastManager.unregisterReceiver(updateSettingsCallbackReceiver);
            if (modeChangeBroadcastReceiver != null) localBroadcastManager.unregisterReceiver(modeChangeBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public final String[] onGetLanguage()
    {
        // The same code fills the language, country and variant slots.
        return new String[]{"en", "en", "en"};
    }

    @Override
    public final int onIsLanguageAvailable(String lang, String country, String variant)
    {
        // SUCCESS is 0, which the framework also reads as LANG_AVAILABLE, so every locale counts
        // as available. The voice is chosen by helper.defaultLanguage instead.
        return TextToSpeech.SUCCESS;
    }

    @Override
    public final int onLoadLanguage(String lang, String country, String variant)
    {
        // Nothing is loaded; the speaking voice comes from the helper's settings instead.
        return TextToSpeech.SUCCESS;
    }

    @Override
    public final void onStop()
    {
        // Stopping is delegated to the helper's engine; if it does not exist yet, there is nothing
        // to stop.
        TextToSpeech textToSpeech = helper.textToSpeech;
        if (textToSpeech != null) textToSpeech.stop();
    }

    @Override
    public final void onSynthesizeText(SynthesisRequest synthesisRequest, SynthesisCallback synthesisCallback)
    {
        // Example: "a\n   \n\nb" keeps its ends after trimming, the spaces-only line is removed,
        // and the remaining newlines collapse, giving "a\nb"; any run of \r first becomes \n and
        // then joins the collapse.
        String rawText = StringsKt.trim(synthesisRequest.getCharSequenceText().toString()).toString();
        Pattern regex = Pattern.compile("(?m)^\\s+$");
        String newLinesRemoved = regex.matcher(rawText).replaceAll("");
        Pattern regex1 = Pattern.compile("\\r+");
        String newLinesCompressed = regex1.matcher(newLinesRemoved).replaceAll("\n");
        Pattern regex2 = Pattern.compile("\\n+");
        String textToProcess = regex2.matcher(newLinesCompressed).replaceAll("\n");
        this.callback = synthesisCallback;
        String ttsLanguage = helper.defaultLanguage;
        // Only these two values post a task; for any other value nothing is spoken and the
        // callback is not completed here.
        if ("auto_language".equals(ttsLanguage))
        {
            int speechRate = synthesisRequest.getSpeechRate();
            int pitch = synthesisRequest.getPitch();
            // The helper's handler runs the task on its own thread, so this method returns before
            // speaking finishes.
            helper.handler.post(new SpeakTask(helper, speechRate, pitch, textToProcess, 1));
        }
        else if ("mixed_languages".equals(ttsLanguage))
        {
            int speechRate = synthesisRequest.getSpeechRate();
            int pitch = synthesisRequest.getPitch();
            helper.handler.post(new SpeakTask(helper, speechRate, pitch, textToProcess, 0));
        }
    }

    @Override
    public final void finishSynthesis()
    {
        // Signals the framework that the last stored request is complete.
        SynthesisCallback synthesisCallback = callback;
        synthesisCallback.done();
    }
}
