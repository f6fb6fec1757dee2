// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

public final class SessionService {
    public static int flag;
}
