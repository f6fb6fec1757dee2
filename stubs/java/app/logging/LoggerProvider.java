// Plain stand-in for the absent SLF4J-on-Android logger factory: one logger per tag.
package app.logging;

public interface LoggerProvider {
    TaggedLogger getLogger(String name);
}
