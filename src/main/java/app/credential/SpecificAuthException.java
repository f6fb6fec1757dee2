/*
 * Coded auth error that only forwards its code and message to CodedAuthException.
 */
package app.credential;

public final class SpecificAuthException extends CodedAuthException {
    public SpecificAuthException(String errorCode, String message) {
        super(errorCode, message);
    }
}
