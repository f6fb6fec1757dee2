// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** Whether a position update belongs to the same playback as the current one. */
public final class PositionChecks {
    private PositionChecks() {}

    public static boolean matches(PositionInfo update, PositionInfo current) {
        return update != null && current != null;
    }
}
