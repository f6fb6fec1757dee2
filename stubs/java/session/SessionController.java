// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

import android.os.Handler;

/** The public controller object: its handler, listener and lifecycle calls. */
public class SessionController {
    public final Handler handler;
    public Object listener;
    public boolean released;
    public boolean connected;

    public SessionController(Handler handler) {
        this.handler = handler;
    }

    public void release() {
        released = true;
    }

    public void onConnected() {
        connected = true;
    }
}
