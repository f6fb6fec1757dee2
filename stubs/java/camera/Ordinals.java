// Plain stand-in for the absent network client internals: the switch position of a scheme.
package camera;

public final class Ordinals {
    private Ordinals() {
    }

    /** 0 for https, 1 for http, -1 for any other scheme. */
    public static int ordinal(int scheme) {
        return scheme == 0 || scheme == 1 ? scheme : -1;
    }
}
