// Plain stand-in for the absent Google Analytics measurement service internals: the flags it reads.
package app.handler;

public final class VerificationCallbacks {
    /** Time after which a screen view counts as a new engagement, in milliseconds. */
    public static final LongFlag ENGAGEMENT_TIMEOUT = new LongFlag("measurement.engagement_timeout", 3600000L);

    public static final class LongFlag {
        public final String name;
        public final long defaultValue;

        public LongFlag(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
