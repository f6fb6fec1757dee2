package playback;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import android.os.Handler;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import androidx.media3.session.MediaController;
import com.mirivik.app.R;

/**
 * Player listener of the audio player activity (kind 0). The video player (kind 1) and the TF
 * player (other kinds) are not in this tree in the form these branches were written for; other
 * kinds do nothing.
 */
public final class PlayerEventRouter implements Player.Listener {

    /**
     * Fixed at construction. Every callback casts host by this value, so a host that does not
     * match its kind fails with ClassCastException on the first callback.
     */
    public final int kind;  // 0=Audio

    public final HelperActivity host;

    /**
     * host must be an AudioPlayerActivity for kind 0.
     */
    public PlayerEventRouter(HelperActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    /**
     * Keeps the host's playing flag, the play/pause icon and its description in step with the
     * player, with the pair of resources chosen only by isPlaying.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (kind) {
            case 0: {
                AudioPlayerActivity h = (AudioPlayerActivity) host;
                if (isPlaying) {
                    h.isPlaying = true;
                    h.getBinding().playPauseButton.setContentDescription(h.getString(R.string.pause));
                    h.getBinding().playPauseButton.setIcon(h.getDrawable(R.drawable.ic_pause));
                } else {
                    h.isPlaying = false;
                    h.getBinding().playPauseButton.setContentDescription(h.getString(R.string.play));
                    h.getBinding().playPauseButton.setIcon(h.getDrawable(R.drawable.ic_play_arrow));
                }
                break;
            }
        }
    }


    /**
     * Shows the metadata's field a as the title. String.valueOf turns a null value into the text
     * "null" rather than failing.
     */
    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
                AudioPlayerActivity h = (AudioPlayerActivity) host;
                int defaultIndex = AudioPlayerActivity.DEFAULT_INDEX;
                h.getBinding().titleText.setText(String.valueOf(mediaMetadata.title));
                break;
            }
        }
    }


    /**
     * On every item change the host refreshes its buttons.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        switch (kind) {
            case 0: {
                AudioPlayerActivity h = (AudioPlayerActivity) host;
                int defaultIndex = AudioPlayerActivity.DEFAULT_INDEX;
                h.updateButtonStates();
                break;
            }
        }
    }


    /**
     * Acts only on state 3. It caches the duration as two texts and then posts the progress
     * runnable; every other state is ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (kind) {
            case 0: {
                // 3 is the ready state
                if (playbackState == 3) {
                    AudioPlayerActivity h = (AudioPlayerActivity) host;
                    MediaController mPlayer = h.controller;
                    if (mPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The assignment inside the call stores the duration first, so the next line
                    // formats the same value from h.durationMs.
                    h.durationText = AudioPlayerActivity.formatTime(h.durationMs = mPlayer.getDuration());
                    h.bufferedTimeText = AudioPlayerActivity.formatDuration(h.durationMs);
                    // handler and progressRunnable must be set before the player gets ready.
                    // Otherwise the callback throws after the duration texts are already stored.
                    Handler handler = h.handler;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                        throw null;
                    }
                    Runnable runnable = h.progressRunnable;
                    if (runnable == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runnable");
                        throw null;
                    }
                    // Each return to the ready state (after a seek, say) restarts the one tick loop.
                    handler.removeCallbacks(runnable);
                    handler.post(runnable);
                }
                break;
            }
        }
    }
}
