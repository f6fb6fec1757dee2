// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

import android.view.Surface;

/** The session's player; holds the surface it is given. */
public class PlayerProxy {
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
