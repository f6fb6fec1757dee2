// Plain stand-in for the absent PDF SDK: a holder of one value that may be null.
package com.pspdfkit.internal;

public final class uh<T> {
    public final T a;

    public uh(T value) {
        this.a = value;
    }
}
