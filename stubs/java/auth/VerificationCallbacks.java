// Plain stand-in for the absent Firebase In-App Messaging display callbacks a shown message holds.
package auth;

public interface VerificationCallbacks {
}
