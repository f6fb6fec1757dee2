package common;

/** Small static helpers the code reaches under this one name; add members with small edits. */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    /** The name of a connection scheme for messages: 0 is HTTPS, 1 is HTTP. */
    public static String nameOf(int scheme) {
        return scheme == 0 ? "HTTPS" : scheme == 1 ? "HTTP" : "SCHEME_" + scheme;
    }
}
