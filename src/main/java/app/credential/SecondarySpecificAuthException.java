/*
 * Coded auth error that only forwards its code and message to CodedAuthException.
 */
package app.credential;

public final class SecondarySpecificAuthException extends CodedAuthException {
    public SecondarySpecificAuthException(String errorCode, String message) {
        super(errorCode, message);
    }
}
