package app.collections;

/** Holds the answer of an availability check. */
public final class AvailabilityResult {
    public boolean available;
}
