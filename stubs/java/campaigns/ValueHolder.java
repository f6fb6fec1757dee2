// Plain stand-in for the absent Firebase In-App Messaging campaign internals.
package campaigns;

/** Holds the last value handed to it. */
public class ValueHolder {
    public Object value;
}
