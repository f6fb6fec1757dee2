/*
 * Wraps an annotation-deselected listener as an action that a DocumentViewController applies to a
 * DocumentView, adding or removing the listener depending on mode.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewController;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.AnnotationDeselectionListener;

public final class AnnotationDeselectedRegistration implements DocumentViewController.DocumentViewAction {

    /** 0 registers the listener, any other value unregisters it. */
    public final int mode;

    public final AnnotationDeselectionListener listener;

    public AnnotationDeselectedRegistration(AnnotationDeselectionListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void apply(DocumentView documentView) {
        String str = DocumentViewHost.PARAM_CONFIGURATION;
        switch (this.mode) {
            case 0:
                documentView.getAnnotationListeners().addOnAnnotationDeselectedListener(this.listener);
                return;
            default:
                documentView.getAnnotationListeners().removeOnAnnotationDeselectedListener(this.listener);
                return;
        }
    }
}
