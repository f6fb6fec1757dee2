package playback;

import kotlin.jvm.internal.Intrinsics;

import Y0.N_2;
import Y0.Q_2;
import Y0.c0_2;

import android.os.Handler;

import com.google.android.material.datepicker.d_2;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;
import com.mirivik.app.features.my_player.activity.VideoPlayerActivity;
import com.mirivik.app.features.tf_reader.TfPlayerActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import l2.D_2;

/**
 * Player listener shared by the audio, video and TF player activities;
 * {@code kind} selects which host the callbacks update.
 */
public final class PlayerEventRouter implements c0_2 {

    /**
     * Fixed at construction. Every callback casts host by this value, so a host that does not
     * match its kind fails with ClassCastException on the first callback.
     */
    public final int kind;  // 0=Audio, 1=Video, otherwise Tf

    public final HelperActivity host;

    /**
     * host must be an AudioPlayerActivity for kind 0 and a VideoPlayerActivity for kind 1. For any
     * other value, including negatives, it must be a TfPlayerActivity.
     */
    public PlayerEventRouter(HelperActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    /**
     * Keeps the host's playing flag, the play/pause icon and its description in step with the
     * player. All three hosts use the same pair of resources, chosen only by isPlaying.
     */
    @Override
    public final void P(boolean isPlaying) {
        switch (kind) {
            case 0: {
                AudioPlayerActivity h = (AudioPlayerActivity) host;
                if (isPlaying) {
                    h.isPlaying = true;
                    h.getBinding().playPauseButton.setContentDescription(h.getString(2132082781));
                    h.getBinding().playPauseButton.setIcon(h.getDrawable(2131231488));
                } else {
                    h.isPlaying = false;
                    h.getBinding().playPauseButton.setContentDescription(h.getString(2132082782));
                    h.getBinding().playPauseButton.setIcon(h.getDrawable(2131231489));
                }
                break;
            }
            case 1: {
                VideoPlayerActivity h = (VideoPlayerActivity) host;
                if (isPlaying) {
                    // The video host keeps this flag in a field named playing, not isPlaying.
                    h.playing = true;
                    h.getBinding().playPauseButton.setContentDescription(h.getString(2132082781));
                    h.getBinding().playPauseButton.setIcon(h.getDrawable(2131231488));
                } else {
                    h.playing = false;
                    h.getBinding().playPauseButton.setContentDescription(h.getString(2132082782));
                    h.getBinding().playPauseButton.setIcon(h.getDrawable(2131231489));
                }
                break;
            }
            default: {
                TfPlayerActivity h = (TfPlayerActivity) host;
                if (isPlaying) {
                    h.isPlaying = true;
                    h.getBinding().playPauseButton.setContentDescription(h.getString(2132082781));
                    h.getBinding().playPauseButton.setIcon(h.getDrawable(2131231488));
                } else {
                    h.isPlaying = false;
                    h.getBinding().playPauseButton.setContentDescription(h.getString(2132082782));
                    h.getBinding().playPauseButton.setIcon(h.getDrawable(2131231489));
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
    public final void I(Q_2 mediaMetadata) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
                AudioPlayerActivity h = (AudioPlayerActivity) host;
                int defaultIndex = AudioPlayerActivity.DEFAULT_INDEX;
                h.getBinding().titleText.setText(String.valueOf(mediaMetadata.a));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
                VideoPlayerActivity h = (VideoPlayerActivity) host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                h.getBinding().titleText.setText(String.valueOf(mediaMetadata.a));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(mediaMetadata, "mediaMetadata");
                TfPlayerActivity h = (TfPlayerActivity) host;
                int defaultIndex = TfPlayerActivity.DEFAULT_INDEX;
                h.getBinding().titleText.setText(String.valueOf(mediaMetadata.a));
                break;
            }
        }
    }


    /**
     * On every item change each host refreshes its buttons. Only the Tf host does more.
     */
    @Override
    public final void G(int playbackState, N_2 mediaItem) {
        switch (kind) {
            case 0: {
                AudioPlayerActivity h = (AudioPlayerActivity) host;
                int defaultIndex = AudioPlayerActivity.DEFAULT_INDEX;
                h.updateButtonStates();
                break;
            }
            case 1: {
                VideoPlayerActivity h = (VideoPlayerActivity) host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                h.updateButtonStates();
                break;
            }
            default: {
                TfPlayerActivity h = (TfPlayerActivity) host;
                int defaultIndex = TfPlayerActivity.DEFAULT_INDEX;
                h.updateButtonStates();
                // updateButtonStates has already run when this check fails, so a missing
                // controller still leaves the buttons refreshed.
                D_2 mPlayer = h.controller;
                if (mPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // While s() is false the action button is disabled. A page conversion is started
                // only if d_2.e() holds and converting is false.
                if (!mPlayer.s()) {
                    h.getBinding().actionButton.setEnabled(false);
                    if (d_2.e() && !h.converting) {
                        // pageIndex must be set before convertCurrentPage runs, because the
                        // conversion follows the page parsed here.
                        h.pageIndex = h.parseCurrentPageNumber();
                        h.convertCurrentPage();
                    }
                }
                break;
            }
        }
    }


    /**
     * Acts only on state 3. It caches the duration as two texts and then posts the progress
     * runnable; every other state is ignored.
     */
    @Override
    public final void R(int playbackState) {
        switch (kind) {
            case 0: {
                // 3 is the ready state
                if (playbackState == 3) {
                    AudioPlayerActivity h = (AudioPlayerActivity) host;
                    D_2 mPlayer = h.controller;
                    if (mPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The assignment inside the call stores the duration first, so the next line
                    // formats the same value from h.duration.
                    h.durationText = AudioPlayerActivity.formatClockDuration(h.duration = mPlayer.getDuration());
                    h.durationDescription = AudioPlayerActivity.formatLongDuration(h.duration);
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
                    handler.post(runnable);
                }
                break;
            }
            case 1: {
                if (playbackState == 3) {
                    VideoPlayerActivity h = (VideoPlayerActivity) host;
                    D_2 mPlayer = h.controller;
                    if (mPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The video host keeps the length in timestamp and its texts in
                    // lastDurationText and lastStatusText. PlayerTask2 kind 0 divides by timestamp
                    // for the progress percentage.
                    h.lastDurationText = VideoPlayerActivity.formatClockDuration(h.timestamp = mPlayer.getDuration());
                    h.lastStatusText = VideoPlayerActivity.formatLongDuration(h.timestamp);
                    Handler handler = h.handler;
                    if (handler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                        throw null;
                    }
                    PlayerTask2 runnable = h.progressRunnable;
                    if (runnable == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runnable");
                        throw null;
                    }
                    // For the video host this is PlayerTask2 kind 0, which then reposts itself
                    // every 1000 ms.
                    handler.post(runnable);
                }
                break;
            }
            default: {
                if (playbackState == 3) {
                    TfPlayerActivity h = (TfPlayerActivity) host;
                    D_2 mPlayer = h.controller;
                    if (mPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The Tf formatters also take the activity as their first argument.
                    h.durationText = TfPlayerActivity.formatClockDuration(h, h.duration = mPlayer.getDuration());
                    h.durationDescription = TfPlayerActivity.formatLongDuration(h, h.duration);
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
                    handler.post(runnable);
                }
                break;
            }
        }
    }
}
