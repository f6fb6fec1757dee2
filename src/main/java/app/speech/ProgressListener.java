/*
 * Relays the speech engine's progress callbacks to the service that owns the SpeechManager. When
 * synthesis begins, the audio format is passed to the service's SynthesisCallback. When an
 * utterance completes, mixed-language mode speaks the next queued request, and otherwise the
 * service is told synthesis is finished. An error ends synthesis at once, so the rest of the queue
 * is not spoken.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.speech.tts.SynthesisCallback;
import android.speech.tts.UtteranceProgressListener;

import app.speech.model.SpeechRequest;

import com.mirivik.app.features.voicify_tts.VoicifyTtsService;

import java.util.ArrayList;

public final class ProgressListener extends UtteranceProgressListener {

    public final SpeechManager helper;

    public ProgressListener(SpeechManager speechManager) {
        this.helper = speechManager;
    }

    @Override
    public void onBeginSynthesis(String str, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(str, "utteranceId");
        super.onBeginSynthesis(str, i, i2, i3);
        // The three numbers are the sample rate, audio format and channel count from the engine.
        // The service's callback must already be set when this runs, or an uninitialized-property
        // exception is thrown.
        SynthesisCallback synthesisCallback = ((VoicifyTtsService) this.helper.progressListener).callback;
        if (synthesisCallback != null) {
            synthesisCallback.start(i, i2, i3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
    }

    @Override
    public void onDone(String str) {
        Intrinsics.checkNotNullParameter(str, "utteranceId");
        // In mixed-language mode, move on to the next queued segment
        if (Intrinsics.areEqual(this.helper.defaultLanguage, "mixed_languages")) {
            SpeechManager speechManager = this.helper;
            // retryCount is the index of the request just finished and maxRetries is the queue
            // length, both set by SpeakTask. Example: with a queue of 3, finishing request 0 moves
            // to index 1; after request 2 the count reaches 3, which equals maxRetries, so
            // synthesis finishes.
            int i = speechManager.retryCount + 1;
            speechManager.retryCount = i;
            if (i < speechManager.maxRetries) {
                ArrayList list = speechManager.queue;
                if (list != null) {
                    speechManager.handleRequest((SpeechRequest) list.get(i));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("myText");
                    throw null;
                }
            }
            ((VoicifyTtsService) speechManager.progressListener).finishSynthesis();
            return;
        }
        ((VoicifyTtsService) this.helper.progressListener).finishSynthesis();
    }

    @Override
    public void onStart(String str) {
        Intrinsics.checkNotNullParameter(str, "utteranceId");
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "utteranceId");
        ((VoicifyTtsService) this.helper.progressListener).finishSynthesis();
    }
}
