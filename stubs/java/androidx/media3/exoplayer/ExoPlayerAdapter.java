/*
 * Each call goes straight to the wrapped ExoPlayer 2 instance, so the only state kept here is the
 * map from every Media3 listener to the ExoPlayer 2 wrapper built for it, which lets
 * removeListener detach the same wrapper that addListener registered.
 */
package androidx.media3.exoplayer;

import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Media3 stand-in (Media3 is not served here): the Media3 Player calls handed to an
 * ExoPlayer 2 player, with items, metadata and events converted between the two.
 */
public final class ExoPlayerAdapter implements ExoPlayer {
    private final com.google.android.exoplayer2.ExoPlayer player;
    private final Map<Listener, com.google.android.exoplayer2.Player.Listener> listeners = new HashMap<>();

    public ExoPlayerAdapter(com.google.android.exoplayer2.ExoPlayer player) {
        this.player = player;
    }

    @Override
    public com.google.android.exoplayer2.ExoPlayer getExoPlayer() {
        return player;
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        player.setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);
    }

    private static List<com.google.android.exoplayer2.MediaItem> toExo(List<MediaItem> mediaItems) {
        List<com.google.android.exoplayer2.MediaItem> items = new ArrayList<>();
        for (MediaItem mediaItem : mediaItems) {
            items.add(mediaItem.toExo());
        }
        return items;
    }

    @Override
    public void addListener(final Listener listener) {
        // Unlike Media3, whose Player.Listener receives many more callbacks such as onEvents,
        // position discontinuities and timeline changes, this wrapper forwards only playing state,
        // metadata, item transitions, playback state and errors.
        com.google.android.exoplayer2.Player.Listener exoListener = new com.google.android.exoplayer2.Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                listener.onIsPlayingChanged(isPlaying);
            }

            @Override
            public void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata mediaMetadata) {
                listener.onMediaMetadataChanged(MediaMetadata.fromExo(mediaMetadata));
            }

            @Override
            public void onMediaItemTransition(com.google.android.exoplayer2.MediaItem mediaItem, int reason) {
                listener.onMediaItemTransition(MediaItem.fromExo(mediaItem), reason);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.onPlaybackStateChanged(playbackState);
            }

            @Override
            public void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
                listener.onPlayerError(new PlaybackException(error.getMessage(), error, error.errorCode));
            }
        };
        listeners.put(listener, exoListener);
        player.addListener(exoListener);
    }

    @Override
    public void removeListener(Listener listener) {
        com.google.android.exoplayer2.Player.Listener exoListener = listeners.remove(listener);
        if (exoListener != null) {
            player.removeListener(exoListener);
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        player.setMediaItem(mediaItem.toExo());
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        player.setMediaItems(toExo(mediaItems));
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        player.addMediaItem(mediaItem.toExo());
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        player.addMediaItems(toExo(mediaItems));
    }

    @Override
    public void removeMediaItem(int index) {
        player.removeMediaItem(index);
    }

    @Override
    public void clearMediaItems() {
        player.clearMediaItems();
    }

    @Override
    public int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public void seekToPrevious() {
        player.seekToPrevious();
    }

    @Override
    public void seekToNext() {
        player.seekToNext();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return player.hasPreviousMediaItem();
    }

    @Override
    public boolean hasNextMediaItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    @Override
    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        player.setPlaybackParameters(playbackParameters.toExo());
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        player.setAudioAttributes(audioAttributes.toExo(), handleAudioFocus);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return MediaItem.fromExo(player.getCurrentMediaItem());
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return MediaMetadata.fromExo(player.getMediaMetadata());
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        player.setVideoSurfaceView(surfaceView);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        player.clearVideoSurfaceView(surfaceView);
    }
}
