/*
 * Keeps the player activity in step with a Media3 player. onIsPlayingChanged sets the activity's
 * isPlaying flag and swaps the play button's icon and spoken description between play and pause.
 * Once the player reports state 3 (Player.STATE_READY), onPlaybackStateChanged reads the duration
 * into the activity, formats it into two strings and posts the progress runnable. On the first
 * such event only, it also seeks to a position saved in shared preferences. The restored field
 * carries that first-time flag across calls.
 */
package podcasts;

import android.os.Handler;

import com.pspdfkit.internal.views.annotations.s_2;
import com.mirivik.app.R;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;

import androidx.media3.session.MediaController;

import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerPlaybackListener implements Player.Listener {
    public final PodcastPlayerActivity activity;
    /**
     * Zero until the first ready event has been handled, then 1, so the saved position is applied
     * at most once per listener.
     */
    public int restored;

    public PlayerPlaybackListener(PodcastPlayerActivity podcastPlayerActivity) {
        this.activity = podcastPlayerActivity;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        PodcastPlayerActivity podcastPlayerActivity = this.activity;
        // Both branches write isPlaying before updating the button, so after each call the flag
        // and the icon agree.
        if (isPlaying) {
            podcastPlayerActivity.isPlaying = true;
            podcastPlayerActivity.getBinding().playButton.setContentDescription(podcastPlayerActivity.getString(R.string.plyrPauseAudioButton));
            podcastPlayerActivity.getBinding().playButton.setIcon(podcastPlayerActivity.getDrawable(R.drawable.btn_pause_background));
            return;
        }
        podcastPlayerActivity.isPlaying = false;
        podcastPlayerActivity.getBinding().playButton.setContentDescription(podcastPlayerActivity.getString(R.string.plyrPlayAudioButton));
        podcastPlayerActivity.getBinding().playButton.setIcon(podcastPlayerActivity.getDrawable(R.drawable.btn_play_background));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        // Idle, buffering and ended states are ignored; only the ready state, when the duration is
        // known, refreshes the timing fields.
        if (state == 3) {
            PodcastPlayerActivity podcastPlayerActivity = this.activity;
            MediaController controller = podcastPlayerActivity.controller;
            // Follows Kotlin's lateinit rule: an unset controller throws instead of yielding a
            // duration.
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // The controller's duration in milliseconds feeds both formatted strings and is the
            // upper bound for the restored position.
            podcastPlayerActivity.lastUpdateTime = controller.getDuration();
            podcastPlayerActivity.likeCount = PodcastPlayerActivity.formatClock(podcastPlayerActivity.lastUpdateTime);
            podcastPlayerActivity.commentCount = PodcastPlayerActivity.formatDuration(podcastPlayerActivity.lastUpdateTime);
            Handler handler = podcastPlayerActivity.handler;
            if (handler != null) {
                s_2 runnable = podcastPlayerActivity.progressRunnable;
                if (runnable != null) {
                    // The runnable is posted on every ready event, including those after the first
                    // restore.
                    handler.post(runnable);
                    // Restore the saved position only the first time.
                    if (this.restored == 0) {
                        MediaController savedController = podcastPlayerActivity.controller;
                        if (savedController != null) {
                            // The position is keyed by episode title in the private podcasts_time
                            // preferences file, and defaults to 0 when none is stored.
                            long savedPosition = podcastPlayerActivity.getSharedPreferences("podcasts_time", 0).getLong(podcastPlayerActivity.episodeTitle, 0);
                            // Example: with a 600000 ms duration, a saved 600000 becomes 0 so
                            // playback starts over, while a saved 599000 is kept.
                            if (savedPosition >= podcastPlayerActivity.lastUpdateTime) {
                                savedPosition = 0;
                            }
                            savedController.seekTo(savedPosition);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                    }
                    // Set outside the check, so every later ready event skips the restore.
                    this.restored = 1;
                    return;
                }
                // Reached when the handler exists but the runnable is unset; no seek happens then.
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }
}
