// Stand-in for Firebase Authentication's internal "reCAPTCHA config could not be fetched" error
// (firebase-auth is not served here). Firebase Auth code copied into the app (app.push.PushHandler)
// tests for it; the stand-ins never fetch a config, so nothing throws it.
package errors;

public class ConfigFetchException extends Exception {
}
