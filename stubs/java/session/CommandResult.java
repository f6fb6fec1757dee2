// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** Result code of a session command (0 success, negative an error). */
public class CommandResult {
    public final int resultCode;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
