// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** Work run against the controller's connection state. */
public interface ControllerAction {
    void onController(ControllerImpl impl);
}
