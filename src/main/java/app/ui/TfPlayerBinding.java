package app.ui;

import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.media3.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the document player screen (BindingFactory kind 0): the root, eight buttons, the player, the
 * progress bar and three texts. Button names other than convertButton and nextButton are guesses from the
 * screen's purpose (the code reads only those two).
 */
public final class TfPlayerBinding {
    public final RelativeLayout root;
    public final MaterialButton backwardButton;
    public final MaterialButton convertButton;
    public final MaterialButton forwardButton;
    public final MaterialButton nextButton;
    public final MaterialButton playButton;
    public final MaterialButton previousButton;
    public final MaterialButton speedButton;
    public final MaterialButton stopButton;
    public final PlayerView playerView;
    public final SeekBar progressBar;
    public final MaterialTextView statusText;
    public final MaterialTextView timeText;
    public final MaterialTextView titleText;

    public TfPlayerBinding(RelativeLayout root, MaterialButton backwardButton, MaterialButton convertButton,
            MaterialButton forwardButton, MaterialButton nextButton, MaterialButton playButton,
            MaterialButton previousButton, MaterialButton speedButton, MaterialButton stopButton,
            PlayerView playerView, SeekBar progressBar, MaterialTextView statusText, MaterialTextView timeText,
            MaterialTextView titleText) {
        this.root = root;
        this.backwardButton = backwardButton;
        this.convertButton = convertButton;
        this.forwardButton = forwardButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.speedButton = speedButton;
        this.stopButton = stopButton;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
