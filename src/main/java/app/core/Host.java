package app.core;

/**
 * The owner a callback is created for.
 */
public interface Host {
}
