// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

public interface PlayerListTask {
    void dispatchList(PlayerControl player, ClientInfo controller, java.util.List items);
}
