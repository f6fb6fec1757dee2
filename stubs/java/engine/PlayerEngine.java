// Plain stand-in for an absent library internal (engine) used by app.dispatch2.SwitchAdapter.
package engine;

public class PlayerEngine {
    public tracks.TrackGroupList trackGroups = tracks.TrackGroupList.EMPTY;
    private final Thread thread = Thread.currentThread();

    /** Fails when called from a thread other than the one that made the engine. */
    public void checkThread() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Player accessed on the wrong thread");
    }
}
