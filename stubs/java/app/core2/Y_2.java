// Plain stand-in for absent Firebase In-App Messaging internals: the test-device helper: a its store, b test device, c fresh install, d responses seen.
package app.core2;

public class Y_2 {
    public final X_2 a = new X_2();
    public boolean b;
    public boolean c = true;
    public int d;
}
