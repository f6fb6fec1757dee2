package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.mirivik.app.features.notepad.activities.NotepadEditNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.tech_freedom.R;

/**
 * Spinner selection listener of several screens, chosen by kind. Row 0 of the note category
 * spinners and of the translator's language list is a prompt, not a value. 10: the edited note's
 * category; 11: the new note's category; 12: the translator's target language code (the
 * position is saved as text_translator/last_lang_position).
 */
public final class D0_2 implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public D0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 6: {
                // The podcast series of the new episode (target is the series list's handler);
                // row 0 is the prompt.
                com.mirivik.admin.podcasts.AddEpisodeActivity activity = (com.mirivik.admin.podcasts.AddEpisodeActivity) ((app.response.ResponseHandler) target).target;
                activity.seriesSlug = position > 0 ? activity.seriesSlugs[position - 1] : null;
                return;
            }
            case 7:
                // The year of the new yearbook point (target is the years list's handler); row 0 is the prompt.
                ((com.mirivik.admin.yearbook_admin.AddYearPointActivity) ((app.response.ResponseHandler) target).target).year =
                        position > 0 ? String.valueOf(parent.getItemAtPosition(position)) : "";
                return;
            case 8:
                // The converter's output format; row 0 is the prompt.
                ((com.mirivik.app.features.document_converter.DocumentConverterActivity) target).targetExtension =
                        position > 0 ? String.valueOf(parent.getItemAtPosition(position)).toLowerCase() : "";
                return;
            case 10:
                if (position > 0) ((NotepadEditNoteActivity) target).noteCategory = String.valueOf(parent.getItemAtPosition(position));
                return;
            case 11:
                ((NotepadNewNoteActivity) target).categoryId = position > 0 ? String.valueOf(parent.getItemAtPosition(position)) : "";
                return;
            case 12: {
                TextTranslatorActivity activity = (TextTranslatorActivity) target;
                String[] codes = activity.getResources().getStringArray(R.array.translator_language_codes);
                activity.targetLanguage = position < codes.length ? codes[position] : "";
                activity.lastLangPosition = position;
                activity.getSharedPreferences("text_translator", 0).edit().putInt("last_lang_position", position).apply();
                return;
            }
            case 13: {
                // Voicify TTS: the language to set up (row 0 is the prompt). The text-to-speech
                // engines are listed next (TtsInitListener2 kind 1).
                com.mirivik.app.features.voicify_tts.VoicifyTtsActivity activity = (com.mirivik.app.features.voicify_tts.VoicifyTtsActivity) target;
                if (position == 0) return;
                activity.language = String.valueOf(parent.getItemAtPosition(position));
                activity.text = new java.util.Locale(activity.language).getDisplayLanguage();
                // The engine and voice of the language chosen before are not carried over.
                activity.locale = "";
                activity.voiceName = "";
                activity.pitchProgress = 0;
                activity.rateProgress = 0;
                if (activity.tts != null) activity.tts.shutdown();
                activity.tts = new android.speech.tts.TextToSpeech(activity.getApplicationContext(), new app.speech.TtsInitListener2(activity, 1));
                return;
            }
            case 15:
                // The platform the join-us request is for.
                ((com.mirivik.app.home.tf_home.ui.JoinUsFragment) target).selectedPlatform = String.valueOf(parent.getItemAtPosition(position));
                return;
            case 14:
                // The new support request's category; row 0 is the prompt.
                ((com.mirivik.app.home.support.NewRequestActivity) target).category = position > 0 ? String.valueOf(parent.getItemAtPosition(position)) : "";
                return;
            default:
                throw new IllegalStateException("No selection handler for kind " + kind);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Nothing selected keeps the last value.
    }
}
