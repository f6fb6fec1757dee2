// Plain stand-in for the absent Firebase Crashlytics internals.
package crash;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the native component once it becomes available. */
public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
