// Plain stand-in for the absent Firebase Crashlytics settings provider passed along with a crash.
package app.components;

public class ActivityComponents {
}
