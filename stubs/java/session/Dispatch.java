// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

public class Dispatch implements Runnable {
    public final SessionImpl owner;
    public final int code;

    public Dispatch(SessionImpl owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    /** Hands the code to the session. */
    public void run() {
        owner.codes.add(code);
    }
}
