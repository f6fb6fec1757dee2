/*
 * Shared lowest-bound values: an empty VersionedValue and a TimeValue, both at Long.MIN_VALUE,
 * below every other long.
 */
package app.versioned;

import app.time.TimeValue;

public final class Sentinels {
    public static final VersionedValue EMPTY = new VersionedValue("", -9223372036854775808L);
    public static final TimeValue MIN_TIME = new TimeValue(-9223372036854775808L);
}
