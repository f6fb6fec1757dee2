/*
 * Keeps the player screen's views together as final fields set once in the constructor, which
 * stores them without lookups, checks or copies. The class holds no state beyond these references
 * and has no methods, so what the views do is decided by the code that receives the binding.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The video player screen's views: the controls container, the root, the seek bar and player
 * view, the eight buttons in the order of their ids (forward, next, play/pause, previous, repeat,
 * rewind, shuffle, speed) and the elapsed and total time texts.
 */
public final class VideoPlayerBinding {
    public final LinearLayout controlsContainer;
    public final RelativeLayout root;
    public final SeekBar seekBar;
    public final PlayerView playerView;
    public final MaterialButton forwardButton;
    public final MaterialButton nextButton;
    public final MaterialButton playPauseButton;
    public final MaterialButton previousButton;
    public final MaterialButton repeatButton;
    public final MaterialButton rewindButton;
    public final MaterialButton shuffleButton;
    public final MaterialButton speedButton;
    /**
     * Both time texts are plain MaterialTextView references, and the binding never sets their text
     * itself.
     */
    public final MaterialTextView elapsedDuration;
    public final MaterialTextView totalDuration;

    /**
     * Eight parameters in a row are MaterialButton and two are MaterialTextView. A caller that
     * swaps, say, rewindButton and forwardButton still compiles, and the wrong button then gets
     * that handler, so keep the argument order of the fields.
     */
    public VideoPlayerBinding(LinearLayout controlsContainer, RelativeLayout root, SeekBar seekBar,
            PlayerView playerView, MaterialButton forwardButton, MaterialButton nextButton,
            MaterialButton playPauseButton, MaterialButton previousButton, MaterialButton repeatButton,
            MaterialButton rewindButton, MaterialButton shuffleButton, MaterialButton speedButton,
            MaterialTextView elapsedDuration, MaterialTextView totalDuration) {
        this.controlsContainer = controlsContainer;
        this.root = root;
        this.seekBar = seekBar;
        this.playerView = playerView;
        this.forwardButton = forwardButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.repeatButton = repeatButton;
        this.rewindButton = rewindButton;
        this.shuffleButton = shuffleButton;
        this.speedButton = speedButton;
        this.elapsedDuration = elapsedDuration;
        this.totalDuration = totalDuration;
    }
}
