package app.camera;

/** Equality and hashing for enum values kept as ints (0 for none). */
public final class UnboxedEnums {
    private UnboxedEnums() {}

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
