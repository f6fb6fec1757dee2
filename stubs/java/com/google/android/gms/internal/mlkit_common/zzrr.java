// Plain stand-in for an ML Kit internal (ML Kit is not served here): counts model releases for its logging.
package com.google.android.gms.internal.mlkit_common;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzrr {
    public static final AtomicInteger RELEASES = new AtomicInteger();

    public static void zza() {
        RELEASES.incrementAndGet();
    }
}
