// Plain stand-in for the absent Firebase In-App Messaging dismiss types.
package auth;

public enum PhoneAuthOptions {
    AUTO,
    CLICK,
    SWIPE,
    UNKNOWN_DISMISS_TYPE
}
