/*
 * Wraps a form-element-selected listener as an action that a DocumentViewController applies to a
 * DocumentView, toggling it in the view's form listeners.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewController;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.FormElementSelectionListener;

public final class FormElementSelectedRegistration implements DocumentViewController.DocumentViewAction {

    /** 0 unregisters the listener, any other value registers it. */
    public final int mode;

    public final FormElementSelectionListener listener;

    public FormElementSelectedRegistration(FormElementSelectionListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void apply(DocumentView documentView) {
        String str = DocumentViewHost.PARAM_CONFIGURATION;
        switch (this.mode) {
            case 0:
                documentView.getFormListeners().removeOnFormElementSelectedListener(this.listener);
                return;
            default:
                documentView.getFormListeners().addOnFormElementSelectedListener(this.listener);
                return;
        }
    }
}
