// Plain stand-in for the Firebase datatransport / in-app-messaging internals.
package tasks;

/** Compares two int-coded enum values. */
public final class IntEnums {
    private IntEnums() {}

    public static boolean same(int a, int b) {
        return a == b;
    }
}
