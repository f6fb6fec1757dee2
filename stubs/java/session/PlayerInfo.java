// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** The controller's view of the player state: here only its position. */
public class PlayerInfo {
    public final PositionInfo position;

    public PlayerInfo(PositionInfo position) {
        this.position = position;
    }

    public PlayerInfo withPosition(PositionInfo position) {
        return new PlayerInfo(position);
    }
}
