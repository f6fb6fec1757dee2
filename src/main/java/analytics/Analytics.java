package analytics;

/**
 * The screen's API links holder. The request URLs are written out at each call site, so callers
 * only check that the holder exists before they queue a request.
 */
public final class Analytics {
}
