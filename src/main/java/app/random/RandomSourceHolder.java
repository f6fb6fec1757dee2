/*
 * Chooses one shared RandomSource from VersionInfo.sdkInt when the class initialises, and also
 * keeps a SerialProxy. Static fields initialise top to bottom, so PROXY is already set when
 * INSTANCE is assigned.
 */
package app.random;

import Gb.VersionInfo;

import Nb.FallbackRandomSource;

public abstract class RandomSourceHolder {
    public static final SerialProxy PROXY = new SerialProxy();

    public static final RandomSource INSTANCE;

    // Thread-local Random only when the version is known and below 34.
    private static final RandomSource initInstance() {
        Integer sdkInt = VersionInfo.sdkInt;
        return sdkInt != null && sdkInt.intValue() < 34 ? new ThreadLocalRandomSource() : new FallbackRandomSource();
    }

    static {
        INSTANCE = RandomSourceHolder.initInstance();
    }
}
