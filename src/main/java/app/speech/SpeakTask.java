/*
 * Runs one speak request for the SpeechManager in one of two ways, chosen by mode. Mode 0 splits
 * the text into runs by the language guessed for each character and merges neighbouring runs into
 * SpeechRequest items. It stores them as the manager's queue and starts the first, and
 * ProgressListener then walks the rest. Any other mode detects one language for the whole text,
 * picks a cached engine or creates one, and speaks the text in one go. Both paths first stop the
 * current engine, so a new request cuts off whatever was being spoken.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.speech.tts.TextToSpeech;

import app.speech.model.SpeechRequest;
import app.norlerex.VoicifySettings;

import com.mirivik.app.features.voicify_tts.VoicifyTtsService;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpeakTask implements Runnable {

    /**
     * 0 selects the mixed-language path; any other value selects the single-language path.
     */
    public final int mode;
    public final SpeechManager helper;
    public final int rate;
    public final int pitch;
    public final String text;

    public SpeakTask(SpeechManager speechManager, int speechRate, int pitch, String text, int i) {
        this.mode = i;
        this.helper = speechManager;
        this.rate = speechRate;
        this.pitch = pitch;
        this.text = text;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int i2 = this.pitch;
        int i3 = this.rate;
        String str = this.text;
        SpeechManager speechManager = this.helper;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(speechManager, "this$0");
                Intrinsics.checkNotNullParameter(str, "$s");
                TextToSpeech textToSpeech = speechManager.textToSpeech;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                // Rate and pitch are only stored on the manager; this task does not pass them to
                // the engine.
                speechManager.speechRateSetting = i3;
                speechManager.pitchSetting = i2;
                // Resets the queue position and length that ProgressListener uses, so a new
                // request starts fresh instead of continuing an old queue.
                speechManager.retryCount = 0;
                speechManager.maxRetries = 0;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Split the text into runs of characters with the same guessed language; symbols stay in the current run
                int length = str.length() - 1;
                int i5 = 0;
                String str2 = "";
                String str3 = str2;
                while (true) {
                    if (i5 <= length) {
                        String valueOf = String.valueOf(str.charAt(i5));
                        String str4;
                        // A symbol is added to the current run and leaves str3 unchanged, so it
                        // does not split the run. Example: if "," is in symbols, "ab,cd" with all
                        // letters guessed the same stays one run.
                        if (!speechManager.symbols.contains(valueOf)) {
                            str4 = speechManager.languageDetector.guessLanguage(valueOf);
                            // A change in the guessed language closes the run so far and starts a
                            // new one with this character. The first letter only appends while
                            // str2 is still empty. Leading symbols, however, become a run of their
                            // own, because str3 still holds its empty starting value.
                            if (!Intrinsics.areEqual(str3, str4)) {
                                if (Intrinsics.areEqual(str2, "")) {
                                    str2 = Intrinsics.stringPlus(str2, valueOf);
                                } else {
                                    arrayList2.add(str2);
                                    str2 = valueOf;
                                }
                            } else {
                                str2 = Intrinsics.stringPlus(str2, valueOf);
                            }
                            str3 = str4;
                        } else {
                            str2 = Intrinsics.stringPlus(str2, valueOf);
                        }
                        if (i5 == length) {
                            break;
                        }
                        i5++;
                    } else {
                        break;
                    }
                }
                // The last run is added here, because inside the loop a run is only closed when a
                // later character changes language.
                if (!Intrinsics.areEqual(str2, "")) {
                    arrayList2.add(str2);
                }
                // Merge neighbouring runs of the same supported language into one request; unsupported runs fall back to "en"
                Iterator it = arrayList2.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                SpeechRequest speechRequest = null;
                String str5 = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    String str6 = (String) next;
                    // Detection on the whole run is tried first, with the guess as fallback. A
                    // language counts as supported only if it is in pendingRequests.
                    str3 = speechManager.languageDetector.detectText(str6);
                    if (!speechManager.pendingRequests.contains(str3)) {
                        str3 = speechManager.languageDetector.guessLanguage(str6);
                    }
                    // A supported language that matches the open request is appended to it. A
                    // different supported language closes the open request into the list and
                    // starts a new one.
                    if (speechManager.pendingRequests.contains(str3)) {
                        if (str5 == null) {
                            speechRequest = new SpeechRequest();
                            Intrinsics.checkNotNullParameter(str3, "<set-?>");
                            speechRequest.language = str3;
                            speechRequest.text = str6;
                        } else if (Intrinsics.areEqual(str3, str5)) {
                            Intrinsics.checkNotNull(speechRequest);
                            String str7 = speechRequest.text + str6;
                            Intrinsics.checkNotNullParameter(str7, "<set-?>");
                            speechRequest.text = str7;
                        } else {
                            Intrinsics.checkNotNull(speechRequest);
                            arrayList.add(speechRequest);
                            speechRequest = new SpeechRequest();
                            Intrinsics.checkNotNullParameter(str3, "<set-?>");
                            speechRequest.language = str3;
                            speechRequest.text = str6;
                        }
                        str5 = str3;
                    } else if (str5 == null) {
                        speechRequest = new SpeechRequest();
                        speechRequest.language = "en";
                        speechRequest.text = str6;
                        str5 = "en";
                    } else {
                        Intrinsics.checkNotNull(speechRequest);
                        String str8 = speechRequest.text + str6;
                        Intrinsics.checkNotNullParameter(str8, "<set-?>");
                        speechRequest.text = str8;
                    }
                }
                // The last open request is only added to the list here.
                if (speechRequest != null) {
                    arrayList.add(speechRequest);
                }
                speechManager.queue = arrayList;
                if (!arrayList.isEmpty()) {
                    ArrayList list = speechManager.queue;
                    if (list != null) {
                        // maxRetries becomes the queue length, which ProgressListener checks as
                        // the bound. Only entry 0 is started here; the rest are started from
                        // onDone.
                        speechManager.maxRetries = list.size();
                        list = speechManager.queue;
                        if (list != null) {
                            speechManager.handleRequest((SpeechRequest) list.get(0));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("myText");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("myText");
                    throw null;
                }
                ((VoicifyTtsService) speechManager.progressListener).finishSynthesis();
                return;
            default:
                Intrinsics.checkNotNullParameter(speechManager, "this$0");
                Intrinsics.checkNotNullParameter(str, "$text");
                TextToSpeech textToSpeech2 = speechManager.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.stop();
                }
                speechManager.speechRateSetting = i3;
                speechManager.pitchSetting = i2;
                // Fallback order: detection on the whole text, then the guess, then "en". Each of
                // the first two is kept only if pendingRequests contains it; "en" is used without
                // that check.
                str2 = speechManager.languageDetector.detectText(str);
                if (!speechManager.pendingRequests.contains(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = speechManager.languageDetector.guessLanguage(str);
                    if (!speechManager.pendingRequests.contains(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "en";
                    }
                }
                speechManager.language = str2;
                // An engine is chosen again only when none is set or the language differs from
                // lastLanguage. Otherwise the current engine speaks directly.
                if (speechManager.textToSpeech == null || !Intrinsics.areEqual(str2, speechManager.lastLanguage)) {
                    SpeechManager speechManager2 = speechManager;
                    VoicifySettings findLanguage = speechManager2.preferences.findLanguage(speechManager.language);
                    // If the settings have no entry for the language, the English entry is used
                    // and the language becomes "en", so the cache lookup and initialisation use
                    // that code. With no "en" entry either, the null check throws.
                    if (findLanguage == null) {
                        findLanguage = speechManager2.preferences.findLanguage("en");
                        speechManager2.language = "en";
                        Intrinsics.checkNotNullExpressionValue(findLanguage, "also(...)");
                    }
                    speechManager2.voicify = findLanguage;
                    speechManager.lastLanguage = speechManager.language;
                    // A cached engine for the language is reused and speaks at once. Otherwise
                    // initEngine is given the text and utterance id to speak once an engine
                    // exists.
                    TextToSpeech textToSpeech3 = (TextToSpeech) speechManager.engineCache.get(speechManager.language);
                    if (textToSpeech3 == null) {
                        speechManager.initEngine(str, "speak_tech_freedom");
                        return;
                    } else {
                        speechManager.textToSpeech = textToSpeech3;
                        speechManager.speak(str, "speak_tech_freedom");
                        return;
                    }
                }
                speechManager.speak(str, "speak_tech_freedom");
        }
    }
}
