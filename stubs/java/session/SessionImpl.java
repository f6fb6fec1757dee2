// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

public class SessionImpl {
    public final java.util.List<Integer> codes = new java.util.ArrayList<>();
    public final java.util.List<Runnable> posted = new java.util.ArrayList<>();

    /** Queues a task for the session's thread. */
    public void post(Runnable task) {
        posted.add(task);
    }
}
