/*
 * Gathers the player screen's views into final fields. Most come straight from constructor
 * arguments, while the speed button and the details panel are looked up inside the passed root, so
 * that root must already hold those ids. Three fields are aliases of others, so callers may use
 * either name for the same view object.
 */
package layouts;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.tech_freedom.R;

/**
 * View binding of the podcast player screen (layout podcast_player): ten buttons, the player view,
 * the seek bar and three texts, plus the speed button and the details panel found in the root.
 * playButton, commentButton and rootLayout name the same views as playPauseButton, commentsButton
 * and root.
 */
public final class PodcastPlayerBinding {
    public final LinearLayout root;
    /**
     * Same object as root, so a change made through either name affects one layout.
     */
    public final LinearLayout rootLayout;
    public final MaterialButton rewindButton;
    public final MaterialButton playPauseButton;
    public final MaterialButton playButton;
    public final MaterialButton fastForwardButton;
    public final MaterialButton detailsToggleButton;
    public final MaterialButton likeButton;
    public final MaterialButton dislikeButton;
    public final MaterialButton shareButton;
    public final MaterialButton openInBrowserButton;
    public final MaterialButton commentsButton;
    public final MaterialButton commentButton;
    public final MaterialButton addCommentButton;
    public final MaterialButton speedButton;
    public final LinearLayout detailsLayout;
    public final PlayerView playerView;
    public final SeekBar seekBar;
    public final MaterialTextView timeText;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;

    public PodcastPlayerBinding(LinearLayout root, MaterialButton rewindButton, MaterialButton playPauseButton,
            MaterialButton fastForwardButton, MaterialButton detailsToggleButton, MaterialButton likeButton,
            MaterialButton dislikeButton, MaterialButton shareButton, MaterialButton openInBrowserButton,
            MaterialButton commentsButton, MaterialButton addCommentButton, PlayerView playerView, SeekBar seekBar,
            MaterialTextView timeText, MaterialTextView titleText, MaterialTextView descriptionText) {
        this.root = root;
        this.rootLayout = root;
        this.rewindButton = rewindButton;
        this.playPauseButton = playPauseButton;
        // Alias assignment: playButton and playPauseButton point at one view, so an icon or click
        // handler set through one name shows through the other.
        this.playButton = playPauseButton;
        this.fastForwardButton = fastForwardButton;
        this.detailsToggleButton = detailsToggleButton;
        this.likeButton = likeButton;
        this.dislikeButton = dislikeButton;
        this.shareButton = shareButton;
        this.openInBrowserButton = openInBrowserButton;
        this.commentsButton = commentsButton;
        // commentButton likewise refers to the commentsButton view, not a second button.
        this.commentButton = commentsButton;
        this.addCommentButton = addCommentButton;
        // findViewById searches root and its descendants; if the layout has no view with this id,
        // the field is null rather than an exception being thrown.
        this.speedButton = root.findViewById(R.id.podcast_speed_button);
        // Same in-root lookup for the details panel, giving null if the id is absent.
        this.detailsLayout = root.findViewById(R.id.podcast_details_layout);
        this.playerView = playerView;
        this.seekBar = seekBar;
        this.timeText = timeText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
