package app.player;

import app.media.PlaybackUpdate;

/**
 * Receives the player's playback state updates.
 */
public interface UpdateHandler {

    void handle(PlaybackUpdate update);
}
