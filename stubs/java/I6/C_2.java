// Plain stand-in for Firebase Messaging internals the served library keeps private: constants of the service connection.
package I6;

public final class C_2 {
    public static int b;
}
