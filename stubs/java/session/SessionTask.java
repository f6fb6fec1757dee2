// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** A command run on the session stub for one client. */
public interface SessionTask {
    Object dispatch(SessionStub stub, ClientInfo client, int sequence);
}
