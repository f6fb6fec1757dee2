// Plain stand-in for the absent Firebase In-App Messaging display internals.
package callbacks;

import messages.MessageEvent;

/** Receives in-app message events. */
public interface SimpleCallback {
    void onEvent(MessageEvent event);
}
