package androidx.media3.common;

/**
 * Stand-in for Media3's PlaybackParameters (Media3 is not served here): the playback speed and
 * pitch, handed to the ExoPlayer 2 player underneath.
 */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed) {
        this(speed, 1f);
    }

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public com.google.android.exoplayer2.PlaybackParameters toExo() {
        return new com.google.android.exoplayer2.PlaybackParameters(speed, pitch);
    }
}
