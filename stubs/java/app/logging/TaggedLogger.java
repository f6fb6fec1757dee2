// Plain stand-in for the absent SLF4J logger: a logger with a name (its logcat tag).
package app.logging;

public interface TaggedLogger {
    String getName();
}
