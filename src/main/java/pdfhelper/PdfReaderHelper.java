package pdfhelper;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import components.ActivityComponents;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a page's text as a list of its lines (one list row per non-blank line, so a screen reader
 * moves line by line) and reads a page aloud with the device's text-to-speech engine.
 */
public final class PdfReaderHelper {
    public final ActivityComponents appContainer;
    private TextToSpeech tts;
    private boolean ttsReady;
    private String pendingId;
    private String pendingText;

    public PdfReaderHelper(ActivityComponents appContainer) {
        this.appContainer = appContainer;
    }

    public void showText(ListView listView, String text) {
        List<String> lines = new ArrayList<>();
        for (String line : String.valueOf(text).split("\\r?\\n")) {
            if (!line.trim().isEmpty()) lines.add(line.trim());
        }
        listView.setAdapter(new ArrayAdapter<>((Context) appContainer.context, android.R.layout.simple_list_item_1, lines));
    }

    /** Speaks the text; the utterance is named title_key (for example "Report_page_3"). */
    public void playText(String title, String key, String text) {
        String utteranceId = title + "_" + key;
        if (tts == null) {
            pendingId = utteranceId;
            pendingText = text;
            tts = new TextToSpeech((Context) appContainer.context, status -> {
                ttsReady = status == TextToSpeech.SUCCESS;
                if (ttsReady && pendingText != null) {
                    tts.speak(pendingText, TextToSpeech.QUEUE_FLUSH, null, pendingId);
                    pendingText = null;
                }
            });
        } else if (ttsReady) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        } else {
            pendingId = utteranceId;
            pendingText = text;
        }
    }

    /** Stops speaking and releases the engine. */
    public void shutdown() {
        if (tts != null) {
            tts.shutdown();
            tts = null;
            ttsReady = false;
        }
    }
}
