// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** A playback position update stamped with the time it was taken. */
public class PositionInfo {
    public final long timestamp;
    public final long positionMs;

    public PositionInfo(long timestamp, long positionMs) {
        this.timestamp = timestamp;
        this.positionMs = positionMs;
    }
}
