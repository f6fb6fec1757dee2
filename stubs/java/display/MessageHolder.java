// Plain stand-in for the absent Firebase In-App Messaging display internals.
package display;

/** The displayed in-app message and its listener. */
public class MessageHolder {
    public Object listener;
}
