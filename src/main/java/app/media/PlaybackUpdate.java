package app.media;

/**
 * A pending change of the player's playback state, handed to an UpdateHandler.
 */
public class PlaybackUpdate {

    public final Object playbackInfo;

    public PlaybackUpdate(Object playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
