// Plain stand-in for the absent Firebase In-App Messaging display internals.
package messages;

/** An event from a displayed in-app message. */
public class MessageEvent {
}
