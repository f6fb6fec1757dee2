/*
 * Applies a registration change for one creation-mode settings listener to a DocumentView, with
 * kind choosing the direction.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.AnnotationCreationModeSettingsListener;

public final class AnnotationCreationModeSettingsBinding implements hj.c_2 {
    public final AnnotationCreationModeSettingsListener listener;
    public final int kind;

    public AnnotationCreationModeSettingsBinding(AnnotationCreationModeSettingsListener listener, int kind) {
        this.listener = listener;
        this.kind=kind;
    }

    @Override
    public final void a(DocumentView view) {
        switch (kind) {
            // The meaning is the reverse of the other listener bindings: here kind 0 adds the
            // listener and any other kind removes it.
            case 0:
                view.getAnnotationListeners().addOnAnnotationCreationModeSettingsChangeListener(
                        (AnnotationCreationModeSettingsListener) listener);
                return;
            default:
                view.getAnnotationListeners().removeOnAnnotationCreationModeSettingsChangeListener(
                            (AnnotationCreationModeSettingsListener) listener);
        }
    }
}
