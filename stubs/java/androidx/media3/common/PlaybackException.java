package androidx.media3.common;

/** Stand-in for Media3's PlaybackException (Media3 is not served here): a playback error. */
public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
