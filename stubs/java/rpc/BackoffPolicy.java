// Plain stand-in for the gRPC internals this code copies (grpc-core is not on the class path here).
package rpc;

import java.util.Random;

/** Exponential backoff with jitter; delays in nanoseconds. */
public final class BackoffPolicy {
    public Random random;
    public long initialDelayNanos;
    public long maxDelayNanos;
    public double multiplier;
    public double jitter;
    private long nextDelayNanos;

    public long nextBackoffNanos() {
        long current = nextDelayNanos == 0 ? initialDelayNanos : nextDelayNanos;
        nextDelayNanos = Math.min((long) (current * multiplier), maxDelayNanos);
        double spread = jitter * current;
        return current + (long) ((random.nextDouble() * 2 - 1) * spread);
    }
}
