package androidx.datastore.preferences.protobuf;

/** Small shared helpers that several merged classes call. */
public final class S_2 {
    private S_2() {}

    /** Type check on a value whose class this build no longer has: nothing is left to check. */
    public static void z(Object value) {
        if (value != null) {
            value.getClass();
        }
    }

    /** Same check as z, for a parcelled value whose class this build no longer has. */
    public static void p(Object value) {
        z(value);
    }

    /** Same check as z, for a playback update. */
    public static void r(Object value) {
        z(value);
    }

    /** A builder starting with the three texts joined. */
    public static StringBuilder m(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
