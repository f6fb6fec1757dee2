// Plain stand-in for the absent Firebase Crashlytics report model internals.
package model;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
