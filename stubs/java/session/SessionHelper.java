// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

import java.util.HashMap;
import java.util.Map;

/** Sends command results back to controllers: the plain form keeps the last one per client. */
public final class SessionHelper {
    public static final Map<ClientInfo, CommandResult> lastResults = new HashMap<>();

    private SessionHelper() {}

    public static void sendResult(ClientInfo client, int sequence, CommandResult result) {
        lastResults.put(client, result);
    }
}
