// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

public class SessionContext {
    public final java.util.Map<Integer, Object> commands = new java.util.HashMap<>();
    public SessionImpl owner;
}
