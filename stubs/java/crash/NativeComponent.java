// Plain stand-in for the absent Firebase Crashlytics internals.
package crash;

/** The native crash component. */
public class NativeComponent {
}
