/*
 * Listens for two broadcasts meant for the speech service and updates its SpeechManager. kind
 * decides which action a receiver answers, and broadcasts with any other action are ignored. A
 * mode-change broadcast reloads the stored mode. A settings-updated broadcast clears the
 * remembered language, removes the cached engine for the locale named in the intent, and reloads
 * the supported locale list. The service's helper must exist before either broadcast arrives, or
 * an uninitialized-property exception is thrown.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mirivik.app.features.voicify_tts.VoicifyTtsService;

public final class SettingsReceiver extends BroadcastReceiver {

    /**
     * 0 answers the mode-change action; any other value answers the settings-updated action.
     */
    public final int kind;

    public final VoicifyTtsService service;

    public SettingsReceiver(VoicifyTtsService voicifyTtsService, int i) {
        this.kind = i;
        this.service = voicifyTtsService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        VoicifyTtsService voicifyTtsService;
        SpeechManager speechManager;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getAction(), "com.mirivik.app.tech_freedom.VOICIFY_TTS_MODE_CHANGE")) {
                    voicifyTtsService = this.service;
                    speechManager = voicifyTtsService.helper;
                    if (speechManager != null) {
                        // ProgressListener compares this value against "mixed_languages" each time
                        // an utterance finishes, so the new mode is used from the next completion.
                        speechManager.defaultLanguage = speechManager.preferences.getSelectedLanguage();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("helper");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getAction(), "com.mirivik.app.tech_freedom.TTS_SETTINGS_UPDATED")) {
                    // A missing extra becomes the text "null" through String.valueOf, so nothing
                    // is removed unless an entry is keyed by that string.
                    String valueOf = String.valueOf(intent.getStringExtra("language_locale"));
                    voicifyTtsService = this.service;
                    speechManager = voicifyTtsService.helper;
                    if (speechManager != null) {
                        // Drop the cached engine so the updated settings are applied on next use
                        speechManager.lastLanguage = "";
                        speechManager.engineCache.remove(valueOf);
                        // pendingRequests is the supported-language list that SpeakTask checks
                        // each detected language against.
                        speechManager.pendingRequests = speechManager.preferences.getLocales();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("helper");
                        throw null;
                    }
                }
        }
    }
}
