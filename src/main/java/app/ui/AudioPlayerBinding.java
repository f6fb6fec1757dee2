/*
 * Holds the views of one audio player screen layout. Each final field is assigned once from the
 * constructor parameter of the same name and never changes.
 */
package app.ui;

import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The audio player screen's views. The eight buttons come in the order of their ids: fast
 * forward, next, play/pause, previous, repeat, rewind, shuffle, speed; then the time and title
 * texts.
 */
public final class AudioPlayerBinding {
    public final RelativeLayout root;
    /**
     * Nothing is checked for null; each argument is stored as given.
     */
    public final SeekBar seekBar;
    public final PlayerView playerView;
    public final MaterialButton fastForwardButton;
    public final MaterialButton nextButton;
    public final MaterialButton playPauseButton;
    public final MaterialButton previousButton;
    public final MaterialButton repeatButton;
    public final MaterialButton rewindButton;
    public final MaterialButton shuffleButton;
    public final MaterialButton speedButton;
    /**
     * Both texts are MaterialTextView, so the ordering care below applies to timeText and
     * titleText as well.
     */
    public final MaterialTextView timeText;
    public final MaterialTextView titleText;

    /**
     * All eight buttons have the type MaterialButton, so the compiler cannot catch two passed in
     * the wrong order. Callers must follow the id order given above; a swap silently gives one
     * control's role to another control's view.
     */
    public AudioPlayerBinding(RelativeLayout root, SeekBar seekBar, PlayerView playerView,
            MaterialButton fastForwardButton, MaterialButton nextButton, MaterialButton playPauseButton,
            MaterialButton previousButton, MaterialButton repeatButton, MaterialButton rewindButton,
            MaterialButton shuffleButton, MaterialButton speedButton, MaterialTextView timeText,
            MaterialTextView titleText) {
        this.root = root;
        this.seekBar = seekBar;
        this.playerView = playerView;
        this.fastForwardButton = fastForwardButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.repeatButton = repeatButton;
        this.rewindButton = rewindButton;
        this.shuffleButton = shuffleButton;
        this.speedButton = speedButton;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
