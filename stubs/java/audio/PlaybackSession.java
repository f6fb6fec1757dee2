// Plain stand-in for the absent PDF SDK's sound-annotation Playback session.
package audio;

public class PlaybackSession {
}
