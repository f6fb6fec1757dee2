// Plain stand-in for the absent PDF SDK: the holder of the shared executor.
package com.pspdfkit.internal;

public final class sf {
    private static final ep EXECUTOR = new t_2();

    public static ep u() {
        return EXECUTOR;
    }
}
