// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** The controller-side binder stub. */
public class RemoteStub {
    public int result;

    /** Takes the result a session call sent back. */
    public void onResult(int value) {
        this.result = value;
    }
}
