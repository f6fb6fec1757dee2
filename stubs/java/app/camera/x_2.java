// Plain stand-in for absent Firebase In-App Messaging internals: the enum-case comparison its generated code uses.
package app.camera;

public final class x_2 {
    public static boolean a(int a, int b) {
        return a == b;
    }
}
