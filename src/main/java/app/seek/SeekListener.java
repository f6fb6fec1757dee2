package app.seek;

import android.widget.SeekBar;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;

/**
 * Seek bar listener of a player screen; kind 5 is the podcast player, kind 2 the audio player. Each bar shows the percent
 * played: a drag by the user seeks to that share of the track.
 */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final int kind;

    public SeekListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (kind == 5) {
            // The podcast player's bar also shows the percent played (lastUpdateTime is the duration).
            PodcastPlayerActivity podcast = (PodcastPlayerActivity) target;
            if (fromUser && podcast.controller != null && podcast.lastUpdateTime > 0) {
                podcast.controller.seekTo(podcast.lastUpdateTime * progress / seekBar.getMax());
            }
            return;
        }
        AudioPlayerActivity activity = (AudioPlayerActivity) target;
        if (fromUser && activity.controller != null && activity.durationMs > 0) {
            activity.controller.seekTo(activity.durationMs * progress / seekBar.getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
