// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** A call run on the controller-side stub. */
public interface RemoteTask {
    void run(RemoteStub stub, int sequence);
}
