// Plain stand-in for the absent PDF SDK: disposes a subscription if there is one.
package com.pspdfkit.internal;

import io.reactivex.disposables.Disposable;

public final class zl {
    public static void a(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
