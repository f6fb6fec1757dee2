/*
 * Declares only a subset of Media3's Player, and its Listener has five callbacks with no onEvents.
 */
package androidx.media3.common;

import android.view.SurfaceView;

import java.util.List;

/**
 * Stand-in for Media3's Player interface (Media3 is not served here): the members this app calls.
 * The working implementation is androidx.media3.exoplayer.ExoPlayer, which hands every call to an
 * ExoPlayer 2 player; MediaController forwards to it.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    /** Player events; every method has an empty default. */
    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void setMediaItems(List<MediaItem> mediaItems);

    void addMediaItem(MediaItem mediaItem);

    void addMediaItems(List<MediaItem> mediaItems);

    void removeMediaItem(int index);

    void clearMediaItems();

    int getMediaItemCount();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void seekToPrevious();

    void seekToNext();

    boolean hasPreviousMediaItem();

    boolean hasNextMediaItem();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void setPlaybackSpeed(float speed);

    void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

    long getCurrentPosition();

    long getDuration();

    int getCurrentMediaItemIndex();

    MediaItem getCurrentMediaItem();

    MediaMetadata getMediaMetadata();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoSurfaceView(SurfaceView surfaceView);
}
