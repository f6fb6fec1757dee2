// Plain stand-in for the absent Firebase App Check error type whose failures are retried later.
package app.errors;

public class RetryableException extends Exception {
    public RetryableException(String message) {
        super(message);
    }
}
