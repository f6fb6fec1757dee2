/*
 * Gathers the text-to-speech settings views into one object, either through the constructor or
 * through inflate, which builds the layout and finds each view by id. Fields are final and set
 * once, so a binding stays tied to one inflated view tree, and calling inflate again gives a new,
 * separate tree.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mirivik.app.tech_freedom.R;

/**
 * The Voicify TTS settings screen's views, in the order of their ids: play and save buttons, the
 * auto-language and mixed-languages choices, the pitch and rate bars, and the engine, language and
 * voice spinners.
 */
public final class VoicifyTtsBinding {
    public final LinearLayout root;
    public final MaterialButton playButton;
    public final MaterialButton saveButton;
    public final MaterialRadioButton autoLanguageCheck;
    public final MaterialRadioButton mixedLanguagesCheck;
    public final SeekBar pitchSeekBar;
    public final SeekBar rateSeekBar;
    public final Spinner engineSpinner;
    public final Spinner languageSpinner;
    public final Spinner voiceSpinner;

    public VoicifyTtsBinding(LinearLayout root, MaterialButton playButton, MaterialButton saveButton,
            MaterialRadioButton autoLanguageCheck, MaterialRadioButton mixedLanguagesCheck, SeekBar pitchSeekBar,
            SeekBar rateSeekBar, Spinner engineSpinner, Spinner languageSpinner, Spinner voiceSpinner) {
        this.root = root;
        this.playButton = playButton;
        this.saveButton = saveButton;
        this.autoLanguageCheck = autoLanguageCheck;
        this.mixedLanguagesCheck = mixedLanguagesCheck;
        this.pitchSeekBar = pitchSeekBar;
        this.rateSeekBar = rateSeekBar;
        this.engineSpinner = engineSpinner;
        this.languageSpinner = languageSpinner;
        this.voiceSpinner = voiceSpinner;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add root to a window or
     * dialog itself. The root is cast to LinearLayout, and each findViewById result is cast to its
     * parameter's type. A layout whose root or id holds another view type throws
     * ClassCastException here, and an id absent from the layout leaves that field null.
     */
    public static VoicifyTtsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.voicify_tts, null, false);
        return new VoicifyTtsBinding((LinearLayout) view, view.findViewById(R.id.voicify_play), view.findViewById(R.id.voicify_save),
                view.findViewById(R.id.voicify_auto_language), view.findViewById(R.id.voicify_mixed_languages),
                view.findViewById(R.id.voicify_pitch), view.findViewById(R.id.voicify_rate), view.findViewById(R.id.voicify_engine),
                view.findViewById(R.id.voicify_language), view.findViewById(R.id.voicify_voice));
    }
}
