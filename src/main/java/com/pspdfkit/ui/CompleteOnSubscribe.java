/*
 * Completes each subscriber's emitter at once, without emitting any items.
 */
package com.pspdfkit.ui;

import io.reactivex.e_2;
import io.reactivex.g_2;

public final class CompleteOnSubscribe implements g_2 {

    @Override
    public final void a(e_2 emitter) {
        emitter.onComplete();
    }
}
