// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** Hands the player to work for one client. */
public interface PlayerCallback {
    void deliver(ClientInfo client, PlayerProxy player);
}
