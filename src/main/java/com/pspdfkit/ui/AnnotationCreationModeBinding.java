/*
 * Applies one change to a DocumentView's annotation listeners for a single creation-mode listener.
 * Kind 0 unregisters the listener and any other kind registers it, so the caller picks the
 * direction when constructing the binding.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.AnnotationCreationModeListener;

public final class AnnotationCreationModeBinding implements hj.c_2 {
    public final int kind;
    public final AnnotationCreationModeListener listener;

    public AnnotationCreationModeBinding(AnnotationCreationModeListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a(DocumentView view) {
        switch (kind) {
            case 0:
                view.getAnnotationListeners().removeOnAnnotationCreationModeChangeListener(listener);
                return;
            default:
                view.getAnnotationListeners().addOnAnnotationCreationModeChangeListener(listener);
        }
    }
}
