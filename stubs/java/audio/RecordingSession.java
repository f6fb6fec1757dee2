// Plain stand-in for the absent PDF SDK's sound-annotation Recording session.
package audio;

public class RecordingSession {
}
