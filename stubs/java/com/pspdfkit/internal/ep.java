// Plain stand-in for the absent PDF SDK: an executor for background work.
package com.pspdfkit.internal;

public interface ep {
    void a(Runnable task);
}
